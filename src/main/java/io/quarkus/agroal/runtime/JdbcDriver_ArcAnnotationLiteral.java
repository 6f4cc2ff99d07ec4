/*
 * Implements the JdbcDriver qualifier as a plain object, so a qualifier with a chosen value can be
 * built at run time and compared with declared annotations by value.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Literal of the JdbcDriver qualifier, carrying the database kind the qualified bean serves. Two
 * literals, or a literal and any other JdbcDriver annotation, are equal when their values are.
 */
public class JdbcDriver_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements JdbcDriver {

    private final String value;

    public JdbcDriver_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }

    /**
     * Reports JdbcDriver, not this class, as the annotation type.
     */
    public Class annotationType() {
        return JdbcDriver.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JdbcDriver)) {
            return false;
        }
        JdbcDriver that = (JdbcDriver) other;
        return this.value.equals(that.value());
    }

    /**
     * As Annotation.hashCode defines it: 127 times the member name's hash code, xor the value's.
     */
    public int hashCode() {
        return 127 * "value".hashCode() ^ this.value.hashCode();
    }

    public String toString() {
        return "@io.quarkus.agroal.runtime.JdbcDriver(value=" + this.value + ")";
    }
}
