package app.schema;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes a named field together with its annotations, keyed by annotation type.
 */
public final class FieldDescriptor {

    private final String name;
    /**
     * Keys are annotation classes, values the matching annotation; at most one annotation is held
     * per type.
     */
    private final Map properties;

    /**
     * Creates descriptor builder with name.
     *
     * @param name the name of the field.
     */
    public static FieldDescriptor.Builder builder(String name) {
        return new FieldDescriptor.Builder(name);
    }

    public static FieldDescriptor of(String name) {
        // Shares the immutable empty map, so a descriptor made this way carries no annotations.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * Returns field name.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns a field annotation based on its annotation type.
     *
     * @param annotationType the annotation type.
     */
    public Annotation getAnnotation(Class annotationType) {
        // Returns null when no annotation of that type was added.
        return (Annotation) properties.get(annotationType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;

        FieldDescriptor that = (FieldDescriptor) o;

        // Equal only when both the name and every stored annotation match, so two descriptors with
        // one name but different annotations are distinct.
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{"
                + "name="
                + name
                + ", properties="
                + properties.values()
                + "}";
    }

    private FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Builder for {@link FieldDescriptor}.
     */
    public static final class Builder {
        /**
         * Stays null until the first annotation arrives, so a builder given none allocates no map.
         */
        private Map annotations = null;
        private final String name;

        Builder(String name) {
            this.name = name;
        }

        /**
         * Builds the descriptor.
         */
        public FieldDescriptor build() {
            // Copies the map before wrapping it, so later addAnnotation calls on this builder
            // never change a descriptor already built.
            return new FieldDescriptor(name,
                    annotations == null
                            ? Collections.emptyMap()
                            : Collections.unmodifiableMap(new HashMap<>(annotations)));
        }

        /**
         * Add an annotation to this field.
         *
         * @param annotation the annotation to add
         */
        public FieldDescriptor.Builder addAnnotation(Annotation annotation) {
            if (annotations == null) {
                annotations = new HashMap<>();
            }
            // A second annotation of the same type replaces the first.
            annotations.put(annotation.annotationType(), annotation);
            return this;
        }
    }
}
