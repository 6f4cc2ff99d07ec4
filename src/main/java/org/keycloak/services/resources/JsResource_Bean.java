/*
 * Registers JsResource with the Quarkus Arc container as a singleton bean, which injection points
 * match through getTypes, getScope and getBeanClass. Instances come from get(CreationalContext),
 * which hands this bean to the active Singleton context; that context calls create only when it
 * holds no instance yet, and create builds JsResource with its no-argument constructor.
 */
package org.keycloak.services.resources;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class JsResource_Bean implements InjectableBean, Supplier {
   /**
    * Filled once in the constructor with JsResource and Object; the bean is offered for injection
    * only under these types.
    */
   private final Set types;

   @Override
   public String getIdentifier() {
      return "509cf5e31c53f312d3466bc8bc31e3518ae3b973";
   }

   @Override
   public Object get() {
      // As a Supplier this returns the bean descriptor itself, not a JsResource instance.
      return this;
   }

   private JsResource doCreate(CreationalContext context) {
      return new JsResource();
   }

   public JsResource create(CreationalContext context) {
      try {
         return this.doCreate(context);
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged; checked ones are wrapped in
         // CreationException so callers see a failed bean creation.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public JsResource get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl impl = new CreationalContextImpl(this);
      // A new creational context is built on every call, but after the first creation the
      // Singleton context returns its stored instance.
      return (JsResource)container.getActiveContext(Singleton.class).get(this, impl);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return JsResource.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public JsResource_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers; a
         // ClassNotFoundException leaves through rethrow unwrapped.
         this.types = Sets.of(Class.forName("org.keycloak.services.resources.JsResource", false, contextClassLoader), Object.class);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else {
         // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
         return o instanceof InjectableBean ? "509cf5e31c53f312d3466bc8bc31e3518ae3b973".equals(((InjectableBean)o).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return 708397797;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable escapes unchanged; the
      // return type lets callers write throw rethrow(e).
      throw (T)thrown;
   }
}
