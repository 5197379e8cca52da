/*
 * Supplies a list of Component registrations for collection.
 */
package di;

import java.util.List;

public interface ComponentRegistrar {
    List<Component> getComponents();
}
