package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.HashMap;
import java.util.Map;
import org.keycloak.authentication.actiontoken.ActionTokenHandlerSpi;
import org.keycloak.cluster.ClusterSpi;
import org.keycloak.component.ComponentFactorySpi;
import org.keycloak.connections.infinispan.InfinispanConnectionSpi;
import org.keycloak.credential.hash.PasswordHashSpi;
import org.keycloak.email.EmailTemplateSpi;
import org.keycloak.events.EventStoreSpi;
import org.keycloak.exportimport.ExportSpi;
import org.keycloak.keys.KeySpi;
import org.keycloak.keys.PublicKeyStorageSpi;
import org.keycloak.locale.LocaleUpdaterSPI;
import org.keycloak.models.DeploymentStateSpi;
import org.keycloak.models.RoleSpi;
import org.keycloak.models.SingleUseObjectSpi;
import org.keycloak.models.UserSessionSpi;
import org.keycloak.models.dblock.DBLockSpi;
import org.keycloak.models.locking.GlobalLockProviderSpi;
import org.keycloak.protocol.ProtocolMapperSpi;
import org.keycloak.protocol.oidc.rar.AuthorizationRequestParserSpi;
import org.keycloak.protocol.saml.ArtifactResolverSpi;
import org.keycloak.provider.ExceptionConverterSpi;
import org.keycloak.quarkus.runtime.KeycloakRecorder;
import org.keycloak.scripting.ScriptingSpi;
import org.keycloak.services.clientregistration.ClientRegistrationSpi;
import org.keycloak.services.clientregistration.policy.ClientRegistrationPolicySpi;
import org.keycloak.services.legacysessionsupport.LegacySessionSupportSpi;
import org.keycloak.services.managers.RealmManagerSpi;
import org.keycloak.sessions.AuthenticationSessionSpi;
import org.keycloak.sessions.StickySessionEncoderSpi;
import org.keycloak.timer.TimerSpi;
import org.keycloak.wellknown.WellKnownSpi;

/**
 * Startup task that builds, for each SPI, a map from provider interface class to provider ids and
 * their factory classes, loading every named class eagerly so a missing or broken one fails
 * startup here rather than on first use.
 */
public class KeycloakProcessor$configureKeycloakSessionFactory957950182 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Set before any class is loaded so the name is already on the context when a failure in
        // one of the deploy steps surfaces.
        context.setCurrentBuildStepName("KeycloakProcessor.configureKeycloakSessionFactory");
        // The array must hold at least 11 slots, because deploy_0 writes index 10; a shorter array
        // makes that store throw, and the throw goes through the catch into rethrow$.
        Object[] objects = $quarkus$createArray();
        // Order matters: deploy_0 fills slots 0 to 3 and 10 before deploy_1 is called with the
        // same array, and it leaves the ProtocolMapperSpi entry unfinished in those slots.
        deploy_0(context, objects);
        deploy_1(context, objects);
        deploy_2(context, objects);
        deploy_3(context, objects);
        deploy_4(context, objects);
    }

    /**
     * Fills the outer map with 29 complete SPI entries and starts a 30th, for ProtocolMapperSpi,
     * whose maps stay open in the shared array. Nothing is stored into objects until every
     * Class.forName call has succeeded, so a failure leaves all slots unset.
     */
    public void deploy_0(StartupContext context, Object[] objects) {
        // Class.forName throws the checked ClassNotFoundException, and a failing static
        // initializer raises ExceptionInInitializerError. Catching Throwable sends both, and
        // anything else, to rethrow$, so deploy_0 needs no throws clause.
        try {
            // Created here but not called in this step; it is only parked in slot 10.
            KeycloakRecorder recorder = new KeycloakRecorder();
            // Outer map keyed by a fresh SPI instance. Each value maps the provider interface
            // class to a map from provider id to factory class. Lookups by SPI therefore depend on
            // how the SPI class defines equals and hashCode.
            Map<Object, Map<Class, Map<String, Class>>> tmp = new HashMap<>();
            {
                // Each SPI sits in its own block so the names factory, tmp2, tmp3 and
                // providerClass can be declared again for the next SPI. Java only allows this once
                // the earlier block has closed.
                ScriptingSpi factory = new ScriptingSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    // Provider ids are plain HashMap keys, matched exactly and case-sensitively. A
                    // repeated id within one SPI would silently replace the earlier class, because
                    // put overwrites.
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        // The true argument runs the class's static initializers now. The thread's
                        // context class loader is read at call time, not this class's own loader.
                        // If that loader were null, Class.forName would fall back to the bootstrap
                        // loader, and none of these classes would be found.
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.scripting.DefaultScriptingProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("default", providerFactoryClass);
                    }
                    // The provider interface is loaded after its factories, so a missing factory
                    // fails before the interface is looked up.
                    Class providerClass = Class.forName("org.keycloak.scripting.ScriptingProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    // One interface per SPI here, so every tmp2 in this step ends up holding
                    // exactly one entry.
                    tmp2.put(providerClass, tmp3);
                }
                // The SPI entry is added only after its whole inner map is built. A failure part
                // way through therefore never leaves a half-filled entry in tmp.
                tmp.put(factory, tmp2);
            }
            {
                // The largest set in this step: eight key provider ids share the KeyProvider
                // interface.
                KeySpi factory = new KeySpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.ImportedRsaKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("rsa", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.GeneratedRsaKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("rsa-generated", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.JavaKeystoreKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("java-keystore", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.GeneratedRsaEncKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("rsa-enc-generated", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.GeneratedAesKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("aes-generated", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.GeneratedEcdsaKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("ecdsa-generated", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.ImportedRsaEncKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("rsa-enc", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.GeneratedHmacKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("hmac-generated", providerFactoryClass);
                    }
                    // All eight factories above must already be loaded by this point, or the block
                    // exits through the catch before anything is put into tmp2.
                    Class providerClass = Class.forName("org.keycloak.keys.KeyProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                StickySessionEncoderSpi factory = new StickySessionEncoderSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.models.sessions.infinispan.InfinispanStickySessionEncoderProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("infinispan", providerFactoryClass);
                    }
                    Class providerClass = Class.forName(
                            "org.keycloak.sessions.StickySessionEncoderProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                ExceptionConverterSpi factory = new ExceptionConverterSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.connections.jpa.JpaExceptionConverter", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("jpa", providerFactoryClass);
                    }
                    Class providerClass = Class
                            .forName("org.keycloak.provider.ExceptionConverter", true,
                                    Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                PublicKeyStorageSpi factory = new PublicKeyStorageSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.keys.infinispan.InfinispanPublicKeyStorageProviderFactory", true,
                                Thread.currentThread().getContextClassLoader());
                        tmp3.put("infinispan", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.keys.PublicKeyStorageProvider",
                            true, Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                LegacySessionSupportSpi factory = new LegacySessionSupportSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.services.legacysessionsupport.LegacySessionSupportProviderFactoryImpl",
                                        true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("default", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.models.LegacySessionSupportProvider",
                            true, Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                TimerSpi factory = new TimerSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.timer.basic.BasicTimerProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("basic", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.timer.TimerProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                AuthenticationSessionSpi factory = new AuthenticationSessionSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.models.sessions.infinispan.InfinispanAuthenticationSessionProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("infinispan", providerFactoryClass);
                    }
                    Class providerClass = Class.forName(
                            "org.keycloak.sessions.AuthenticationSessionProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                EmailTemplateSpi factory = new EmailTemplateSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.email.freemarker.FreeMarkerEmailTemplateProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("freemarker", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.email.EmailTemplateProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                // Three password hash ids, "pbkdf2", "pbkdf2-sha512" and "pbkdf2-sha256", each
                // bound to its own factory class.
                PasswordHashSpi factory = new PasswordHashSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.credential.hash.Pbkdf2PasswordHashProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("pbkdf2", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.credential.hash.Pbkdf2Sha512PasswordHashProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("pbkdf2-sha512", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.credential.hash.Pbkdf2Sha256PasswordHashProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("pbkdf2-sha256", providerFactoryClass);
                    }
                    Class providerClass = Class
                            .forName("org.keycloak.credential.hash.PasswordHashProvider", true,
                                    Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                RoleSpi factory = new RoleSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.models.jpa.JpaRoleProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("jpa", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.models.RoleProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                // Here the mapped classes are the handlers themselves, registered under ids such
                // as "verify-email".
                ActionTokenHandlerSpi factory = new ActionTokenHandlerSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.authentication.actiontoken.verifyemail.VerifyEmailActionTokenHandler",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("verify-email", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.authentication.actiontoken.execactions.ExecuteActionsActionTokenHandler",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("execute-actions", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.authentication.actiontoken.resetcred.ResetCredentialsActionTokenHandler",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("reset-credentials", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.authentication.actiontoken.updateemail.UpdateEmailActionTokenHandler",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("update-email", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.authentication.actiontoken.idpverifyemail.IdpVerifyAccountLinkActionTokenHandler",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("idp-verify-account-via-email", providerFactoryClass);
                    }
                    Class providerClass = Class
                            .forName("org.keycloak.authentication.actiontoken.ActionTokenHandler", true,
                                    Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                // Seven policy ids. The id "allowed-client-templates" is bound to
                // ClientScopesClientRegistrationPolicyFactory, so the id and the class name do not
                // match; lookups must use the id exactly as written.
                ClientRegistrationPolicySpi factory = new ClientRegistrationPolicySpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.policy.impl.ClientScopesClientRegistrationPolicyFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("allowed-client-templates", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.policy.impl.ClientDisabledClientRegistrationPolicyFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("client-disabled", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.policy.impl.ScopeClientRegistrationPolicyFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("scope", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.policy.impl.MaxClientsClientRegistrationPolicyFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("max-clients", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.policy.impl.ProtocolMappersClientRegistrationPolicyFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("allowed-protocol-mappers", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.policy.impl.TrustedHostClientRegistrationPolicyFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("trusted-hosts", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.policy.impl.ConsentRequiredClientRegistrationPolicyFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("consent-required", providerFactoryClass);
                    }
                    Class providerClass = Class.forName(
                            "org.keycloak.services.clientregistration.policy.ClientRegistrationPolicy", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                DBLockSpi factory = new DBLockSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.connections.jpa.updater.liquibase.lock.LiquibaseDBLockProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("jpa", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.models.dblock.DBLockProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                // Four registration ids, one of them in the SAML namespace, all under the
                // ClientRegistrationProvider interface.
                ClientRegistrationSpi factory = new ClientRegistrationSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.services.clientregistration.DefaultClientRegistrationProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("default", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.AdapterInstallationClientRegistrationProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("install", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.protocol.saml.clientregistration.EntityDescriptorClientRegistrationProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("saml2-entity-descriptor", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("openid-connect", providerFactoryClass);
                    }
                    Class providerClass = Class.forName(
                            "org.keycloak.services.clientregistration.ClientRegistrationProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                EventStoreSpi factory = new EventStoreSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.events.jpa.JpaEventStoreProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("jpa", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.events.EventStoreProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                AuthorizationRequestParserSpi factory = new AuthorizationRequestParserSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.protocol.oidc.rar.parsers.ClientScopeAuthorizationRequestParserProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("client-scope", providerFactoryClass);
                    }
                    Class providerClass = Class.forName(
                            "org.keycloak.protocol.oidc.rar.AuthorizationRequestParserProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                DeploymentStateSpi factory = new DeploymentStateSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.models.jpa.JpaDeploymentStateProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("jpa", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.models.DeploymentStateProvider",
                            true, Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                UserSessionSpi factory = new UserSessionSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.models.sessions.infinispan.InfinispanUserSessionProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("infinispan", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.models.UserSessionProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                ClusterSpi factory = new ClusterSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.cluster.infinispan.InfinispanClusterProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("infinispan", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.cluster.ClusterProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                LocaleUpdaterSPI factory = new LocaleUpdaterSPI();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.locale.DefaultLocaleUpdaterProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("default", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.locale.LocaleUpdaterProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                // Ids here mix styles, for example "singleFile" beside "dir"; exact case is
                // required for a match.
                ExportSpi factory = new ExportSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.exportimport.singlefile.SingleFileExportProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("singleFile", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.exportimport.dir.DirExportProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("dir", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.exportimport.ExportProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                RealmManagerSpi factory = new RealmManagerSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.services.managers.RealmManagerProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("default", providerFactoryClass);
                    }
                    Class providerClass = Class
                            .forName("org.keycloak.services.managers.RealmManagerProviderFactory", true,
                                    Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                SingleUseObjectSpi factory = new SingleUseObjectSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.models.sessions.infinispan.InfinispanSingleUseObjectProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("infinispan", providerFactoryClass);
                    }
                    Class providerClass = Class.forName(
                            "org.keycloak.models.SingleUseObjectProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                // Two ids under one interface, "default" and "quarkus". Both classes must load for
                // this step to succeed, whichever one is used later.
                InfinispanConnectionSpi factory = new InfinispanConnectionSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.connections.infinispan.DefaultInfinispanConnectionProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("default", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.quarkus.runtime.storage.legacy.infinispan.LegacyInfinispanConnectionFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("quarkus", providerFactoryClass);
                    }
                    Class providerClass = Class.forName(
                            "org.keycloak.connections.infinispan.InfinispanConnectionProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                // Two well-known ids, "openid-configuration" and "uma2-configuration", served by
                // factories from different packages.
                WellKnownSpi factory = new WellKnownSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.protocol.oidc.OIDCWellKnownProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("openid-configuration", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.authorization.config.UmaWellKnownProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("uma2-configuration", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.wellknown.WellKnownProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                ComponentFactorySpi factory = new ComponentFactorySpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.services.DefaultComponentFactoryProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("default", providerFactoryClass);
                    }
                    Class providerClass = Class
                            .forName("org.keycloak.component.ComponentFactoryProvider", true,
                                    Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                GlobalLockProviderSpi factory = new GlobalLockProviderSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.models.dblock.DBLockGlobalLockProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        tmp3.put("dblock", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.models.locking.GlobalLockProvider",
                            true, Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            {
                ArtifactResolverSpi factory = new ArtifactResolverSpi();
                Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
                {
                    Map<String, Class> tmp3 = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.protocol.saml.DefaultSamlArtifactResolverFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        tmp3.put("default", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.protocol.saml.ArtifactResolver",
                            true, Thread.currentThread().getContextClassLoader());
                    tmp2.put(providerClass, tmp3);
                }
                tmp.put(factory, tmp2);
            }
            // This last SPI is declared at method scope, not inside a block, so factory, tmp2 and
            // tmp3 are still in scope at the stores into objects below.
            ProtocolMapperSpi factory = new ProtocolMapperSpi();
            // Stays empty in this step: no provider interface is loaded for ProtocolMapperSpi, and
            // nothing is put into this map.
            Map<Class, Map<String, Class>> tmp2 = new HashMap<>();
            // Holds the nine mapper ids registered below when it is stored; further mappers can
            // only be added through slot 0.
            Map<String, Class> tmp3 = new HashMap<>();
            {
                // Each mapper class is loaded and initialized before the next, so the first one
                // that fails stops the rest, and none of the maps reach the array.
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.oidc.mappers.ClaimsParameterTokenMapper",
                                true, Thread.currentThread().getContextClassLoader());
                tmp3.put("oidc-claims-param-token-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.oidc.mappers.UserRealmRoleMappingMapper",
                                true, Thread.currentThread().getContextClassLoader());
                tmp3.put("oidc-usermodel-realm-role-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.saml.mappers.UserAttributeNameIdMapper",
                                true, Thread.currentThread().getContextClassLoader());
                tmp3.put("saml-user-attribute-nameid-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.oidc.mappers.ClaimsParameterWithValueIdTokenMapper",
                                true, Thread.currentThread().getContextClassLoader());
                tmp3.put("oidc-claims-param-value-idtoken-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.oidc.mappers.UserSessionNoteMapper", true,
                                Thread.currentThread().getContextClassLoader());
                tmp3.put("oidc-usersessionmodel-note-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.oidc.mappers.AddressMapper", true,
                                Thread.currentThread().getContextClassLoader());
                tmp3.put("oidc-address-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.saml.mappers.SAMLAudienceResolveProtocolMapper",
                                true, Thread.currentThread().getContextClassLoader());
                tmp3.put("saml-audience-resolve-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.oidc.mappers.UserClientRoleMappingMapper",
                                true, Thread.currentThread().getContextClassLoader());
                tmp3.put("oidc-usermodel-client-role-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.saml.mappers.UserSessionNoteStatementMapper",
                                true, Thread.currentThread().getContextClassLoader());
                tmp3.put("saml-user-session-note-mapper", providerFactoryClass);
            }
            // The partly built maps are handed to the later deploy steps through the shared array.
            objects[0] = tmp3;
            // Stored empty. The ProtocolMapperSpi interface entry does not exist yet when deploy_0
            // returns.
            objects[1] = tmp2;
            // Holds 29 SPI entries at this point; ProtocolMapperSpi is not yet a key in it.
            objects[2] = tmp;
            // The same ProtocolMapperSpi instance must later serve as the key into tmp. A new
            // instance would only match if the SPI class defines equality that way.
            objects[3] = factory;
            // The recorder is the last thing stored, and slots 4 to 9 are not written by this
            // step.
            objects[10] = recorder;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
