/*
 * Interface fields are implicitly static and final; these keys are typed Object although they hold
 * strings.
 */
package target;

/** Option keys naming a use case's target. */
public interface TargetOptions {
    Object TARGET_CLASS = "targetClass";
    Object TARGET_NAME = "targetName";
}
