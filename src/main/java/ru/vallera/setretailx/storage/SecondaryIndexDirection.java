/*
 * Sort order for a SecondaryIndex; ASC is the annotation default.
 */
package ru.vallera.setretailx.storage;

public enum SecondaryIndexDirection {
    ASC,
    DESC;
}
