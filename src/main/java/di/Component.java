/*
 * Describes one dependency-injection registration: the interfaces it provides, with the primary
 * class first, the Dependency list, a factory that creates the instance, and an eager flag. It is
 * built with Builder, whose static accessors let the constructor read the builder's fields.
 * Component.of wraps an existing object in a factory that ignores the container and always hands
 * back that object.
 */
package di;

import com.volcengine.onekit.component.Dependency;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Component<T> {
    public List<Dependency> dependencies;
    public ComponentFactory<T> factory;
    public List<Class<? super T>> interfaces;
    public boolean eager;

    /**
     * The builder's lists are taken by reference, not copied, so a later addDependency on the same
     * builder also changes this component.
     */
    public Component(Builder<T> builder) {
        this.dependencies = Builder.dependenciesOf(builder) ;
        this.factory = Builder.factoryOf(builder);
        this.interfaces = Builder.interfacesOf(builder);
        this.eager = Builder.eagerOf(builder);
    }

    /**
     * The result has no dependencies and is not eager, and every create call returns the same
     * service instance.
     */
    public static <T> Component<T> of(final T service,
                                      Class<T> primaryClass,
                                      Class<? super T>... rest) {
        return builder(primaryClass, rest)
                .setFactory(new ComponentFactory<T>() {
                    @Override
                    public T create(ComponentContainer container) {
                        return service;
                    }
                })
                .build();
    }

    /**
     * The interface order is primaryClass and then rest as given; duplicates are kept.
     */
    public static <T> Builder<T> builder(Class<T> primaryClass, Class<? super T>... rest) {
        return new Builder<>(primaryClass, rest);
    }

    /**
     * Only the provided interfaces are printed; the dependencies, factory and eager flag are left
     * out.
     */
    @Override
    public String toString() {
        return "Component{"
                + "providedInterfaces="
                + interfaces
                + "}";
    }

    public List<Dependency> getDependencies() {
        return this.dependencies;
    }

    public List<Class<? super T>> getInterfaces() {
        return this.interfaces;
    }

    public ComponentFactory<T> getFactory() {
        return this.factory;
    }

    public boolean isEager() {
        return this.eager;
    }

    public static class Builder<T> {
        public List<Class<? super T>> interfaces;
        public List<Dependency> dependencies;
        public ComponentFactory<T> factory;
        public boolean eager;

        /**
         * The builder starts not eager, with an empty dependency list and a null factory. build
         * does not check the factory, so without setFactory the component's factory is null.
         */
        @SafeVarargs
        public Builder(Class<T> primaryClass, Class<? super T>... rest) {
            interfaces = new ArrayList<>();
            dependencies = new ArrayList<>();
            eager = false;
            interfaces.add(primaryClass);
            // Passing a null array as rest makes Arrays.asList throw NullPointerException.
            interfaces.addAll(Arrays.asList(rest));
        }

        /**
         * The raw-typed static accessors let the generic constructor read any Builder's fields, at
         * the cost of unchecked conversions.
         */
        public static ComponentFactory factoryOf(Builder builder) {
            return builder.factory;
        }

        public static boolean eagerOf(Builder builder) {
            return builder.eager;
        }

        public static List interfacesOf(Builder builder) {
            return builder.interfaces;
        }

        public static List dependenciesOf(Builder builder) {
            return builder.dependencies;
        }

        public Component build() {
            return new Component<>(this);
        }

        /**
         * Dependencies are appended in call order, with no duplicate check.
         */
        public Builder<T> addDependency(Dependency dependency) {
            this.dependencies.add(dependency);
            return this;
        }

        public Builder<T> setFactory(ComponentFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        /**
         * Once set, eager cannot be cleared, because no method resets it to false.
         */
        public Builder<T> markEager() {
            this.eager = true;
            return this;
        }
    }
}
