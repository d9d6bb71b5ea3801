/*
 * Wraps the factory of each named Firebase component so that creating it is recorded as an Android
 * trace section labeled with the component name. Components without a name pass through unchanged.
 * The returned list keeps the registrar's order.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TracedComponentRegistrar implements ComponentRegistrarProcessor {
    
    /**
     * finally ends the section even when the factory throws, so begin and end stay paired on the
     * calling thread.
     */
    private static Object traceComponent(String componentName, Component component, ComponentContainer container) {
        try {
            TraceSections.beginSection(componentName);
            return component.getFactory().create(container);
        } finally {
            TraceSections.endSection();
        }
    }
    
    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        List originalComponents = registrar.getComponents();
        ArrayList wrappedComponents = new ArrayList();
        
        Iterator iterator = originalComponents.iterator();
        while (iterator.hasNext()) {
            Component originalComponent = (Component) iterator.next();
            String componentName = originalComponent.getName();
            if (componentName != null) {
                // The new factory calls the original component's factory, not the wrapped one, so
                // each creation opens exactly one section.
                Component wrappedComponent = originalComponent.withFactory(container -> {
                    return traceComponent(componentName, originalComponent, container);
                });
                wrappedComponents.add(wrappedComponent);
            } else {
                wrappedComponents.add(originalComponent);
            }
        }
        
        return wrappedComponents;
    }
}
