/*
 * Describes one start step by name, initializer class name and the names it depends on; the mask
 * argument is accepted but not stored.
 */
package unnamed;

import java.util.List;

/**
 * Names one start step: its component name, the initializer class and the names it depends on.
 */
public final class InitializerDescriptor implements InitStep {
    public final String name;
    public final String className;
    public final List dependencies;

    public InitializerDescriptor(String name, String className, List dependencies, int mask) {
        this.name = name;
        this.className = className;
        this.dependencies = dependencies;
    }
}
