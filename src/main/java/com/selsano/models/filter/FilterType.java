/*
 * Defines a closed set of two filter kinds. The private constructor lets only the nested Multi and
 * Single classes extend it, and each of them has one shared INSTANCE.
 */
package com.selsano.models.filter;

public abstract class FilterType {
    private FilterType() {}

    public static final class Multi extends FilterType {
        public static final FilterType.Multi INSTANCE = new FilterType.Multi();

        private Multi() {
            super();
        }
    }

    public static final class Single extends FilterType {
        public static final FilterType.Single INSTANCE = new FilterType.Single();

        private Single() {
            super();
        }
    }
}
