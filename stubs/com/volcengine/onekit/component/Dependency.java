// Stand-in for Volcengine's OneKit component framework, which no registry serves: one dependency of a
// component, the interface it needs and whether it must be present.
package com.volcengine.onekit.component;

public final class Dependency {

    private final Class<?> anInterface;
    private final boolean required;

    public Dependency(Class<?> anInterface, boolean required) {
        this.anInterface = anInterface;
        this.required = required;
    }

    public Class<?> getInterface() {
        return anInterface;
    }

    public boolean isRequired() {
        return required;
    }
}
