// Stand-in for the ads SDK's object helpers: null-safe equality and a toString builder.
package common;

import java.util.Objects;
import java.util.StringJoiner;

public class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static class ToStringBuilder {
        private final StringJoiner fields;

        public ToStringBuilder(Object instance) {
            fields = new StringJoiner(", ", instance.getClass().getSimpleName() + "{", "}");
        }

        public void add(String name, Object value) {
            fields.add(name + "=" + value);
        }

        @Override
        public String toString() {
            return fields.toString();
        }
    }
}
