package com.ui.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * 值类注解：生成独立的构建器，实现类私有。
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@Value.Style(init = "set*", visibility = Value.Style.ImplementationVisibility.PRIVATE)
public @interface ValueStyle {}
