package annotation;

public @interface ContextAnnotation {
}
