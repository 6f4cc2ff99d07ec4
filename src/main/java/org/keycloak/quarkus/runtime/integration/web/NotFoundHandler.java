/*
 * Ends every routed request with an empty-bodied 404 response, ignoring the request and calling no
 * further handler.
 */
package org.keycloak.quarkus.runtime.integration.web;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

/**
 * Answers 404 for the paths it is routed to (the health and metrics paths of this build).
 */
public class NotFoundHandler implements Handler<RoutingContext> {

    @Override
    public void handle(RoutingContext context) {
        context.response().setStatusCode(404).end();
    }
}
