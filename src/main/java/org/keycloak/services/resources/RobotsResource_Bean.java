/*
 * Registers RobotsResource with the Quarkus Arc container as a singleton bean, exposing its types,
 * scope and bean class for injection matching. get(CreationalContext) asks the active Singleton
 * context for the instance, and that context calls create, which runs the RobotsResource
 * no-argument constructor, only when nothing is stored yet.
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

public class RobotsResource_Bean implements InjectableBean, Supplier {
   /**
    * Contains RobotsResource and Object, built in the constructor; injection matches this bean
    * only under these types.
    */
   private final Set types;

   public String getIdentifier() {
      return "afc01d0b381bf444010c26e6001788c42e70bf68";
   }

   public Object get() {
      // Supplier access returns the bean descriptor, so callers must still go through
      // get(CreationalContext) for a RobotsResource.
      return this;
   }

   private RobotsResource doCreate(CreationalContext context) {
      return new RobotsResource();
   }

   public RobotsResource create(CreationalContext context) {
      try {
         return this.doCreate(context);
      } catch (Exception e) {
         // A RuntimeException is rethrown as is; any checked exception is wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public RobotsResource get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl impl = new CreationalContextImpl(this);
      // Every call makes a new creational context, yet the Singleton context creates
      // RobotsResource at most once and then returns the stored object.
      return (RobotsResource)container.getActiveContext(Singleton.class).get(this, impl);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return RobotsResource.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public RobotsResource_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loading with false skips static initialization of RobotsResource; a missing class is
         // thrown on unchanged through rethrow.
         this.types = Sets.of(Class.forName("org.keycloak.services.resources.RobotsResource", false, contextClassLoader), Object.class);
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
         // Two beans are equal when their identifiers match, regardless of their classes.
         return o instanceof InjectableBean ? "afc01d0b381bf444010c26e6001788c42e70bf68".equals(((InjectableBean)o).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return -1374945939;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The generic cast is erased, so the throwable is thrown as is; the RuntimeException return
      // type exists only for the throw rethrow(e) form.
      throw (T)thrown;
   }
}
