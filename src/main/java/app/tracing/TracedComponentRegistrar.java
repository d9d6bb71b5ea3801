package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import f4.c_2;
import f4.d_2;
import f4.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps each named Firebase component's factory so that its creation is recorded as a trace
 * section.
 */
public class TracedComponentRegistrar implements i_2 {
    
    private static Object traceComponent(String componentName, c_2 component, d_2 container) {
        // The finally block ends the section even if the factory throws, keeping begin and end
        // calls balanced.
        try {
            TraceSections.beginSection(componentName);
            return component.h().a(container);
        } finally {
            TraceSections.endSection();
        }
    }
    
    @Override
    public List a(ComponentRegistrar registrar) {
        List originalComponents = registrar.getComponents();
        ArrayList wrappedComponents = new ArrayList();
        
        Iterator iterator = originalComponents.iterator();
        while (iterator.hasNext()) {
            c_2 originalComponent = (c_2) iterator.next();
            String componentName = originalComponent.i();
            // Components without a name are passed through unwrapped, since a section needs a
            // label.
            if (componentName != null) {
                c_2 wrappedComponent = originalComponent.t(container -> {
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
