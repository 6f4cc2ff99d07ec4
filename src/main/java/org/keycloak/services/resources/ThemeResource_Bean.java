/*
 * Registers ThemeResource with the Quarkus Arc container as a singleton bean, reporting its types,
 * scope and bean class for injection matching. get(CreationalContext) resolves through the active
 * Singleton context, which calls create only when no instance is stored; create builds
 * ThemeResource with its no-argument constructor.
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

public class ThemeResource_Bean implements InjectableBean, Supplier {
   /**
    * Set once in the constructor to ThemeResource and Object, the only types this bean answers
    * injection points for.
    */
   private final Set types;

   public String getIdentifier() {
      return "fd0776b1a93608676708bc90db0488632d56ecf1";
   }

   public Object get() {
      // Returns the descriptor rather than a ThemeResource; instances come from
      // get(CreationalContext).
      return this;
   }

   private ThemeResource doCreate(CreationalContext context) {
      return new ThemeResource();
   }

   public ThemeResource create(CreationalContext context) {
      try {
         return this.doCreate(context);
      } catch (Exception e) {
         // Runtime failures keep their original type; checked exceptions are wrapped so the method
         // need not declare them.
         if (e instanceof RuntimeException) {
            throw e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public ThemeResource get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl impl = new CreationalContextImpl(this);
      // Although a new creational context is built each time, the Singleton context creates
      // ThemeResource once and reuses that instance afterwards.
      return (ThemeResource)container.getActiveContext(Singleton.class).get(this, impl);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return ThemeResource.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public ThemeResource_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // With false as the initialize flag, ThemeResource is loaded but its static initializers
         // do not run; lookup errors escape via rethrow.
         this.types = Sets.of(Class.forName("org.keycloak.services.resources.ThemeResource", false, contextClassLoader), Object.class);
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
         // Matches on the identifier alone, so any InjectableBean reporting it is treated as this
         // bean.
         return o instanceof InjectableBean ? "fd0776b1a93608676708bc90db0488632d56ecf1".equals(((InjectableBean)o).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return -1870480333;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because the cast to T is erased, the throwable propagates unchanged; callers use throw
      // rethrow(e) so the compiler sees a thrown value.
      throw (T)thrown;
   }
}
