/*
 * Runs five ordered tests over real HTTP against one started application. The boot method sets the
 * port, the shutdown timeout and a single worker thread before start, then attaches two log
 * collectors: one shows whether a request reached RESTEasy and one gathers shutdown errors. The
 * order is needed. The first test needs an empty RESTEasy record list. The singleton tests need
 * "/" and "/robots.txt" not yet requested. The fifth test stops the application itself.
 */
package org.keycloak.quarkus.runtime.integration.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import jakarta.inject.Singleton;
import jakarta.ws.rs.NotFoundException;

import org.jboss.threads.EnhancedQueueExecutor;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.keycloak.quarkus.runtime.services.resources.QuarkusWelcomeResource;
import org.keycloak.quarkus.runtime.services.resources.QuarkusWelcomeResource_Bean;
import org.keycloak.services.resources.RobotsResource;
import org.keycloak.services.resources.RobotsResource_Bean;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutorRecorder;

/**
 * The routes of initializeRouter in the started program: the not-found routes, the RESTEasy root
 * and catch-all routes, and the graceful shutdown of finalizeRouter and setupShutdown.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class HttpRoutesTest {

    // RESTEasy logs each NotFoundException it answers under this category, at debug level.
    private static final Logger RESTEASY_LOG = Logger.getLogger("org.jboss.resteasy.resteasy_jaxrs.i18n");
    /**
     * Collects the shutdown recorder's records, which boot limits to SEVERE so the last test can
     * assert that no errors occurred.
     */
    private static final Logger SHUTDOWN_LOG = Logger.getLogger("io.quarkus.runtime.shutdown.ShutdownRecorder");
    /**
     * Copy-on-write lists, because server threads add records while the test thread reads them.
     */
    private static final List<LogRecord> RESTEASY_RECORDS = new CopyOnWriteArrayList<>();
    private static final List<LogRecord> SHUTDOWN_ERRORS = new CopyOnWriteArrayList<>();

    private static String base;
    private static Application application;
    private static HttpClient client;

    @BeforeAll
    static void boot() {
        // Port 0 asks for a free port; the server puts the one it got back into the property.
        System.setProperty("quarkus.http.port", "0");
        // Graceful stop waits up to 30 seconds for requests in flight, and the shutdown test's
        // join waits just as long.
        System.setProperty("quarkus.shutdown.timeout", "30s");
        // One worker thread, so that the shutdown test can hold a request in flight.
        System.setProperty("quarkus.thread-pool.max-threads", "1");
        application = new ApplicationImpl();
        application.start(new String[0]);
        // The port has to be read after start, because only then does the property hold the port
        // the server got.
        base = "http://localhost:" + System.getProperty("quarkus.http.port");
        // Lowering the logger to FINE lets debug records through to the handler, which accepts
        // every level.
        RESTEASY_LOG.setLevel(Level.FINE);
        RESTEASY_LOG.addHandler(collector(RESTEASY_RECORDS, Level.ALL));
        // The threshold is SEVERE, so warnings logged during shutdown are not counted as errors.
        SHUTDOWN_LOG.addHandler(collector(SHUTDOWN_ERRORS, Level.SEVERE));
        client = HttpClient.newHttpClient();
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    @Order(1)
    void healthAndMetricsPathsAreAnsweredByNotFoundHandler() throws Exception {
        for (String path : List.of("/health", "/health/live", "/metrics", "/metrics/x")) {
            HttpResponse<String> response = get(path);
            assertEquals(404, response.statusCode(), path);
            // An empty 404 body marks the not-found route and not a RESTEasy error page.
            assertEquals("", response.body(), path);
        }
        // None of them reached RESTEasy.
        assertTrue(RESTEASY_RECORDS.isEmpty(), RESTEASY_RECORDS.toString());
    }

    @Test
    @Order(2)
    void welcomePageComesFromTheSingletonOfItsBean() throws Exception {
        // The bean is looked up by its fixed container id, and the helper checks it is of the
        // given _Bean class.
        Object resource = answeredBySingleton(QuarkusWelcomeResource_Bean.class,
                "030861555ca1bde9b65d36b59a02e672f4df98d3", "/", "text/html", "<h1>Welcome</h1>");
        assertInstanceOf(QuarkusWelcomeResource.class, resource);
    }

    @Test
    @Order(3)
    void robotsRulesComeFromTheSingletonOfItsBean() throws Exception {
        Object resource = answeredBySingleton(RobotsResource_Bean.class,
                "afc01d0b381bf444010c26e6001788c42e70bf68", "/robots.txt", "text/plain", "User-agent: *\nDisallow: /\n");
        assertInstanceOf(RobotsResource.class, resource);
    }

    @Test
    @Order(4)
    void pathUnderRealmsIsAnsweredByResteasyNotFound() throws Exception {
        HttpResponse<String> response = get("/realms/master/account");
        assertEquals(404, response.statusCode());
        // RESTEasy's message ends with the absolute request URL, so the base address, port
        // included, must match.
        assertTrue(RESTEASY_RECORDS.stream().anyMatch(r -> r.getThrown() instanceof NotFoundException
                && r.getThrown().getMessage().endsWith(base + "/realms/master/account")), RESTEASY_RECORDS.toString());
    }

    @Test
    @Order(5)
    void shutdownFinishesRequestsInFlightAndRefusesNewOnes() throws Exception {
        // With max-threads set to 1, this executor has one worker, and the task below occupies it
        // until release counts down.
        EnhancedQueueExecutor executor = (EnhancedQueueExecutor) ExecutorRecorder.getCurrent();
        CountDownLatch release = new CountDownLatch(1);
        executor.execute(() -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // The request is sent asynchronously so the test thread stays free to watch the queue and
        // start the stop.
        CompletableFuture<HttpResponse<String>> inFlight = client.sendAsync(request("/"),
                HttpResponse.BodyHandlers.ofString());
        // RESTEasy has queued its dispatch behind the held worker: the request is in flight.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (executor.getQueueSize() == 0 && System.nanoTime() < deadline) {
            Thread.sleep(10);
        }
        // Exactly one queued task is the dispatch of "/", waiting behind the held worker.
        assertEquals(1, executor.getQueueSize());

        // The stop runs on its own thread because graceful shutdown blocks until the in-flight
        // request finishes.
        Thread stopping = new Thread(application::stop);
        stopping.start();
        // The test polls until a new request is refused with 503, proving shutdown has begun.
        // Before that, /health gives 404.
        int status = get("/health").statusCode();
        while (status != 503 && System.nanoTime() < deadline) {
            Thread.sleep(10);
            status = get("/health").statusCode();
        }
        assertEquals(503, status);
        // The request held behind the worker must still be open while new requests are refused.
        assertFalse(inFlight.isDone());

        // Freeing the worker lets the queued dispatch run, so the in-flight request completes with
        // the welcome page.
        release.countDown();
        HttpResponse<String> response = inFlight.get(10, TimeUnit.SECONDS);
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("<h1>Welcome</h1>"));
        // The stop thread ends only after the in-flight request is done, within the 30-second
        // shutdown timeout.
        stopping.join(TimeUnit.SECONDS.toMillis(30));
        assertFalse(stopping.isAlive());
        // No SEVERE record from the shutdown recorder means the stop did not run into its timeout.
        assertTrue(SHUTDOWN_ERRORS.isEmpty(), SHUTDOWN_ERRORS.toString());
    }

    // The resource's bean has made no instance before the first request; the request makes the one
    // singleton, and the next request is answered by that same instance.
    private static Object answeredBySingleton(Class<?> beanClass, String beanId, String path, String mediaType,
            String body) throws Exception {
        InjectableBean<?> bean = Arc.container().bean(beanId);
        assertInstanceOf(beanClass, bean);
        InjectableContext singletons = Arc.container().getActiveContext(Singleton.class);
        // A null here requires that nothing earlier requested this path, which the test order
        // ensures.
        assertNull(singletons.get(bean));
        HttpResponse<String> response = get(path);
        assertEquals(200, response.statusCode());
        // The test uses startsWith so that a charset suffix such as "text/html;charset=UTF-8"
        // still matches.
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith(mediaType));
        assertTrue(response.body().contains(body), response.body());
        Object made = singletons.get(bean);
        assertNotNull(made);
        assertEquals(200, get(path).statusCode());
        // The second request must be served by the same instance, not a new one.
        assertSame(made, singletons.get(bean));
        return made;
    }

    private static HttpRequest request(String path) {
        // Uses base, so it works only after boot has started the server.
        return HttpRequest.newBuilder(URI.create(base + path)).build();
    }

    private static HttpResponse<String> get(String path) throws Exception {
        return client.send(request(path), HttpResponse.BodyHandlers.ofString());
    }

    private static Handler collector(List<LogRecord> records, Level level) {
        return new Handler() {
            @Override
            public void publish(LogRecord record) {
                // A record passes when its level is at or above the threshold. For example,
                // WARNING (900) fails against SEVERE (1000), and Level.ALL lets every record
                // through.
                if (record.getLevel().intValue() >= level.intValue()) {
                    records.add(record);
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
    }
}
