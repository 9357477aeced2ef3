/*
 * Runtime-retained method annotation, readable by reflection, that marks a secondary index. Its
 * defaults are an empty name, priority -1000 and ascending direction.
 */
package ru.vallera.setretailx.storage;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SecondaryIndex {

    String name() default "";

    double priority() default -1000;

    SecondaryIndexDirection direction() default SecondaryIndexDirection.ASC;
}
