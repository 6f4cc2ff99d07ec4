/*
 * Builds, at startup, the table of Keycloak service provider interfaces (SPIs) that
 * KeycloakRecorder.configSessionFactory receives. Each SPI instance maps to its provider interface
 * class, which in turn maps provider ids to factory classes loaded and initialized through the
 * thread's context class loader. deploy runs five steps in a fixed order on one shared 11-slot
 * Object array. Each step picks up the maps or SPI instances the previous step left unfinished in
 * known slots, and hands its own unfinished ones on. The last step adds three more SPIs, builds a
 * map from provider interface to default provider id and a list of classpath theme descriptors,
 * and passes it all to the recorder kept in slot 10.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.keycloak.authentication.AuthenticatorSpi;
import org.keycloak.authentication.ClientAuthenticatorSpi;
import org.keycloak.authentication.FormActionSpi;
import org.keycloak.authentication.FormAuthenticatorSpi;
import org.keycloak.authentication.RequiredActionSpi;
import org.keycloak.authentication.actiontoken.ActionTokenHandlerSpi;
import org.keycloak.authentication.otp.OTPApplicationSpi;
import org.keycloak.authorization.AuthorizationSpi;
import org.keycloak.authorization.policy.provider.PolicySpi;
import org.keycloak.authorization.store.StoreFactorySpi;
import org.keycloak.broker.provider.IdentityProviderMapperSpi;
import org.keycloak.broker.provider.IdentityProviderSpi;
import org.keycloak.broker.social.SocialProviderSpi;
import org.keycloak.cluster.ClusterSpi;
import org.keycloak.component.ComponentFactorySpi;
import org.keycloak.connections.httpclient.HttpClientSpi;
import org.keycloak.connections.infinispan.InfinispanConnectionSpi;
import org.keycloak.connections.jpa.JpaConnectionSpi;
import org.keycloak.connections.jpa.updater.JpaUpdaterSpi;
import org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionSpi;
import org.keycloak.credential.CredentialSpi;
import org.keycloak.credential.hash.PasswordHashSpi;
import org.keycloak.crypto.CekManagementSpi;
import org.keycloak.crypto.ClientSignatureVerifierSpi;
import org.keycloak.crypto.ContentEncryptionSpi;
import org.keycloak.crypto.HashSpi;
import org.keycloak.crypto.SignatureSpi;
import org.keycloak.device.DeviceRepresentationSpi;
import org.keycloak.email.EmailSenderSpi;
import org.keycloak.email.EmailTemplateSpi;
import org.keycloak.encoding.ResourceEncodingSpi;
import org.keycloak.events.EventListenerSpi;
import org.keycloak.events.EventStoreSpi;
import org.keycloak.executors.ExecutorsSpi;
import org.keycloak.exportimport.ClientDescriptionConverterSpi;
import org.keycloak.exportimport.ExportSpi;
import org.keycloak.exportimport.ImportSpi;
import org.keycloak.forms.login.LoginFormsSpi;
import org.keycloak.headers.SecurityHeadersSpi;
import org.keycloak.keys.KeySpi;
import org.keycloak.keys.PublicKeyStorageSpi;
import org.keycloak.locale.LocaleSelectorSPI;
import org.keycloak.locale.LocaleUpdaterSPI;
import org.keycloak.migration.MigrationSpi;
import org.keycloak.models.ClientScopeSpi;
import org.keycloak.models.ClientSpi;
import org.keycloak.models.DeploymentStateSpi;
import org.keycloak.models.GroupSpi;
import org.keycloak.models.OAuth2DeviceUserCodeSpi;
import org.keycloak.models.RealmSpi;
import org.keycloak.models.RoleSpi;
import org.keycloak.models.SingleUseObjectSpi;
import org.keycloak.models.UserLoginFailureSpi;
import org.keycloak.models.UserSessionSpi;
import org.keycloak.models.UserSpi;
import org.keycloak.models.cache.CachePublicKeyProviderSpi;
import org.keycloak.models.cache.CacheRealmProviderSpi;
import org.keycloak.models.cache.CacheUserProviderSpi;
import org.keycloak.models.cache.authorization.CachedStoreFactorySpi;
import org.keycloak.models.dblock.DBLockSpi;
import org.keycloak.models.locking.GlobalLockProviderSpi;
import org.keycloak.models.map.storage.jpa.liquibase.connection.MapLiquibaseConnectionSpi;
import org.keycloak.models.map.storage.jpa.updater.MapJpaUpdaterSpi;
import org.keycloak.models.session.UserSessionPersisterSpi;
import org.keycloak.policy.PasswordPolicyManagerSpi;
import org.keycloak.policy.PasswordPolicySpi;
import org.keycloak.protocol.ClientInstallationSpi;
import org.keycloak.protocol.LoginProtocolSpi;
import org.keycloak.protocol.ProtocolMapperSpi;
import org.keycloak.protocol.oidc.TokenExchangeSpi;
import org.keycloak.protocol.oidc.TokenIntrospectionSpi;
import org.keycloak.protocol.oidc.ext.OIDCExtSPI;
import org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelSpi;
import org.keycloak.protocol.oidc.grants.ciba.resolvers.CIBALoginUserResolverSpi;
import org.keycloak.protocol.oidc.rar.AuthorizationRequestParserSpi;
import org.keycloak.protocol.saml.ArtifactResolverSpi;
import org.keycloak.provider.ExceptionConverterSpi;
import org.keycloak.provider.Spi;
import org.keycloak.quarkus.runtime.KeycloakRecorder;
import org.keycloak.scripting.ScriptingSpi;
import org.keycloak.services.clientpolicy.ClientPolicyManagerSpi;
import org.keycloak.services.clientpolicy.condition.ClientPolicyConditionSpi;
import org.keycloak.services.clientpolicy.executor.ClientPolicyExecutorSpi;
import org.keycloak.services.clientregistration.ClientRegistrationSpi;
import org.keycloak.services.clientregistration.policy.ClientRegistrationPolicySpi;
import org.keycloak.services.legacysessionsupport.LegacySessionSupportSpi;
import org.keycloak.services.managers.BruteForceProtectorSpi;
import org.keycloak.services.managers.RealmManagerSpi;
import org.keycloak.services.resource.RealmResourceSPI;
import org.keycloak.services.resources.admin.ext.AdminRealmResourceSpi;
import org.keycloak.services.x509.X509ClientCertificateLookupSpi;
import org.keycloak.sessions.AuthenticationSessionSpi;
import org.keycloak.sessions.StickySessionEncoderSpi;
import org.keycloak.storage.DatastoreSpi;
import org.keycloak.storage.UserStorageProviderSpi;
import org.keycloak.storage.federated.UserFederatedStorageProviderSpi;
import org.keycloak.storage.ldap.mappers.LDAPStorageMapperSpi;
import org.keycloak.theme.ClasspathThemeProviderFactory;
import org.keycloak.theme.ThemeResourceSpi;
import org.keycloak.theme.ThemeSelectorSpi;
import org.keycloak.theme.ThemeSpi;
import org.keycloak.theme.freemarker.FreeMarkerSPI;
import org.keycloak.timer.TimerSpi;
import org.keycloak.transaction.TransactionManagerLookupSpi;
import org.keycloak.truststore.TruststoreSpi;
import org.keycloak.urls.HostnameSpi;
import org.keycloak.userprofile.UserProfileSpi;
import org.keycloak.validate.ValidatorSPI;
import org.keycloak.validation.ClientValidationSPI;
import org.keycloak.wellknown.WellKnownSpi;

/**
 * A StartupTask whose only entry point is deploy. It has no fields, so all state of one run lives
 * in the array that deploy creates. The deploy_N methods are public, but each one only works when
 * called in sequence on that one array. Every factory and provider interface is named by a string
 * and loaded by reflection. A class that is renamed or missing therefore shows up only when this
 * task runs, not when the file compiles. The SPI classes are imported, so those are checked at
 * compile time. All five steps leave through rethrow$ on failure.
 */
public class KeycloakProcessor$configureKeycloakSessionFactory957950182 implements StartupTask {

    /**
     * Names the current step, then allocates the shared array once and passes that same instance
     * to all five steps, so a slot written by one step is visible to the next. The order matters.
     * deploy_1 reads slots 0 to 3 from deploy_0, deploy_2 reads 2 and 4 to 6, deploy_3 reads 2, 7
     * and 8, and deploy_4 reads 2, 9 and 10. If two calls are swapped, some slots are still null.
     * Most reads then fail with NullPointerException. deploy_4 run before deploy_3 would instead
     * file the validator map under a null key, because HashMap accepts one.
     */
    @Override
    public void deploy(StartupContext context) {
        // Called first, so the name is already set when any of the five steps below runs or fails.
        // Nothing in this class changes it afterwards.
        context.setCurrentBuildStepName("KeycloakProcessor.configureKeycloakSessionFactory");
        // The array is a local, not a field, so a second call to deploy starts from a fresh array
        // with every slot null. It also shares nothing with an earlier run: a new registry, new
        // SPI instances and a new recorder are created each time.
        Object[] objects = $quarkus$createArray();
        // Files 29 SPIs complete. The 30th, ProtocolMapper, leaves this call unfinished: 9 mapper
        // ids in slot 0, an empty providers map in slot 1 and its SPI instance in slot 3. None of
        // these is in the registry yet. The registry itself goes to slot 2 and the recorder to
        // slot 10.
        deploy_0(context, objects);
        // Completes ProtocolMapper with 21 more ids, files 21 further SPIs, and leaves
        // AuthenticatorSpi half built in slots 4 to 6, holding 9 of its eventual 35 ids.
        deploy_1(context, objects);
        // Brings the authenticator map to 35 ids and files it, adds 25 more SPIs, then passes
        // PasswordPolicyManagerSpi and its providers map on in slots 8 and 7 without filing them.
        deploy_2(context, objects);
        // Files the password policy manager first, then 26 further SPIs, and leaves a bare
        // ValidatorSPI in slot 9 with no providers yet.
        deploy_3(context, objects);
        // Last step: adds the validator, client authenticator and X509 lookup SPIs, builds the
        // defaults map and the theme list, and calls the recorder from slot 10. Nothing runs after
        // it. Any map still held only in the array at that point would never reach the recorder,
        // which is why every unfinished SPI is filed by the step that follows the one that started
        // it.
        deploy_4(context, objects);
    }

    /**
     * Starts the registry from nothing. It creates the single KeycloakRecorder and the top-level
     * map, fills 29 SPI blocks completely, and then begins the ProtocolMapper SPI without
     * finishing it. It returns nothing. Its results exist only in the caller's array, at slots 0,
     * 1, 2, 3 and 10, and every other slot stays null. The parameter named objects is the same
     * array deploy passes to every later step.
     */
    public void deploy_0(StartupContext context, Object[] objects) {
        // The recorder construction, all lookups and all stores into the array sit in one try. The
        // array stores come last, so any failure stops the method with slots 0 to 3 and 10 still
        // unwritten. deploy never gets past this call in that case.
        try {
            // Only created here. It travels untouched to deploy_4 through slot 10, and deploy_4 is
            // the only step that calls configSessionFactory on it. No step in between reads or
            // calls it.
            KeycloakRecorder recorder = new KeycloakRecorder();
            // Keys are SPI instances, not SPI classes, held in a HashMap. A lookup with a
            // different instance therefore depends on how each SPI class defines equals and
            // hashCode. Each value maps a provider interface to a map of provider id to factory
            // class. Example: the KeySpi instance maps to KeyProvider, which maps "rsa" to
            // ImportedRsaKeyProviderFactory and seven more ids.
            Map<Object, Map<Class, Map<String, Class>>> registry = new HashMap<>();
            {
                // Each SPI sits in its own block so the names spi, providers, factories and
                // providerClass can be declared again for the next SPI. Java only allows this once
                // the earlier block has closed.
                ScriptingSpi spi = new ScriptingSpi();
                // A fresh map for every SPI, never shared between blocks, so filling a later block
                // cannot change what an earlier SPI's entry holds.
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    // Provider id to factory class. Ids only have to be unique inside one such
                    // map. The same string, such as "default" or "jpa", can appear in many SPIs
                    // without any clash, because each SPI gets its own factories map.
                    Map<String, Class> factories = new HashMap<>();
                    {
                        // Loading with initialize set to true runs the class's static initializers
                        // now, at startup, rather than on first use. A missing class throws
                        // ClassNotFoundException. A failing initializer throws an Error such as
                        // ExceptionInInitializerError. The catch of Throwable at the end of the
                        // method takes both and passes them on through rethrow$.
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.scripting.DefaultScriptingProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        // "default" is the same string deploy_4 maps ScriptingProvider to in
                        // spiDeployments. That default therefore names this factory class, the
                        // only one registered for the interface.
                        factories.put("default", providerFactoryClass);
                    }
                    // The context class loader is read again on every lookup rather than cached in
                    // a local. If it were null, Class.forName would fall back to the bootstrap
                    // loader, and none of these application classes could be found.
                    Class providerClass = Class.forName("org.keycloak.scripting.ScriptingProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    // One interface per SPI here, so every providers map in this step ends up holding
                    // exactly one entry.
                    providers.put(providerClass, factories);
                }
                // The SPI entry is added only after its whole inner map is built. A failure part
                // way through therefore never leaves a half-filled entry in registry.
                registry.put(spi, providers);
            }
            {
                // Eight key provider ids go into one factories map. deploy_4's spiDeployments
                // names no default for KeyProvider, so nothing in this class prefers one of the
                // eight over the others.
                KeySpi spi = new KeySpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.ImportedRsaKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        // "rsa" here and "rsa-enc" a few puts below are different keys, so both
                        // survive. Putting an id that is already present would silently replace
                        // the earlier class, because HashMap.put overwrites.
                        factories.put("rsa", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.GeneratedRsaKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("rsa-generated", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.JavaKeystoreKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("java-keystore", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.GeneratedRsaEncKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("rsa-enc-generated", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.GeneratedAesKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("aes-generated", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.GeneratedEcdsaKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("ecdsa-generated", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.ImportedRsaEncKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("rsa-enc", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.keys.GeneratedHmacKeyProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("hmac-generated", providerFactoryClass);
                    }
                    // All eight factories above must already be loaded by this point, or the block
                    // exits through the catch before anything is put into providers.
                    Class providerClass = Class.forName("org.keycloak.keys.KeyProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    // The KeyProvider interface ends up mapped to all eight ids at once. The order
                    // in which the ids were put is not kept, because HashMap has no ordering.
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // A single factory under "infinispan". deploy_4 names that same id as the
                // StickySessionEncoderProvider default, so the default points at a factory present
                // in this map.
                StickySessionEncoderSpi spi = new StickySessionEncoderSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.models.sessions.infinispan.InfinispanStickySessionEncoderProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("infinispan", providerFactoryClass);
                    }
                    Class providerClass = Class.forName(
                            "org.keycloak.sessions.StickySessionEncoderProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // JpaExceptionConverter is registered under "jpa", the same id deploy_4 selects
                // for the ExceptionConverter interface. Here the registered class is named as a
                // converter rather than a factory. The map only records a Class, so nothing checks
                // what kind of class it is.
                ExceptionConverterSpi spi = new ExceptionConverterSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.connections.jpa.JpaExceptionConverter", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("jpa", providerFactoryClass);
                    }
                    Class providerClass = Class
                            .forName("org.keycloak.provider.ExceptionConverter", true,
                                    Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "infinispan" matches the PublicKeyStorageProvider default in deploy_4.
                // CachePublicKeyProviderSpi in deploy_3 uses the same id string for a different
                // interface. That is allowed because ids are scoped to each factories map.
                PublicKeyStorageSpi spi = new PublicKeyStorageSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.keys.infinispan.InfinispanPublicKeyStorageProviderFactory", true,
                                Thread.currentThread().getContextClassLoader());
                        factories.put("infinispan", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.keys.PublicKeyStorageProvider",
                            true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // The provider interface comes from org.keycloak.models, while the SPI class comes
                // from the legacysessionsupport package. This put is the only thing linking them,
                // and no type check is made. deploy_4 selects "default" for
                // LegacySessionSupportProvider, the one id registered here.
                LegacySessionSupportSpi spi = new LegacySessionSupportSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.services.legacysessionsupport.LegacySessionSupportProviderFactoryImpl",
                                        true, Thread.currentThread().getContextClassLoader());
                        factories.put("default", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.models.LegacySessionSupportProvider",
                            true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "basic" is the id deploy_4 chooses for TimerProvider, and the only one
                // registered for it.
                TimerSpi spi = new TimerSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.timer.basic.BasicTimerProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("basic", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.timer.TimerProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "infinispan" matches deploy_4's AuthenticationSessionProvider default. The
                // factory class lives in the infinispan sessions package, as do the user session
                // and single-use object factories registered further down.
                AuthenticationSessionSpi spi = new AuthenticationSessionSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.models.sessions.infinispan.InfinispanAuthenticationSessionProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("infinispan", providerFactoryClass);
                    }
                    Class providerClass = Class.forName(
                            "org.keycloak.sessions.AuthenticationSessionProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "freemarker" matches the EmailTemplateProvider default in deploy_4.
                // LoginFormsSpi in deploy_2 reuses the same id for its own interface without any
                // conflict.
                EmailTemplateSpi spi = new EmailTemplateSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.email.freemarker.FreeMarkerEmailTemplateProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        factories.put("freemarker", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.email.EmailTemplateProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // Three hash factories: "pbkdf2", "pbkdf2-sha512" and "pbkdf2-sha256". deploy_4
                // sets no default for PasswordHashProvider, so nothing in this class picks one of
                // the three.
                PasswordHashSpi spi = new PasswordHashSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.credential.hash.Pbkdf2PasswordHashProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        factories.put("pbkdf2", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.credential.hash.Pbkdf2Sha512PasswordHashProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        factories.put("pbkdf2-sha512", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.credential.hash.Pbkdf2Sha256PasswordHashProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        factories.put("pbkdf2-sha256", providerFactoryClass);
                    }
                    Class providerClass = Class
                            .forName("org.keycloak.credential.hash.PasswordHashProvider", true,
                                    Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "jpa" matches deploy_4's RoleProvider default, the same as for the group, realm,
                // client, user and client scope providers registered in later steps.
                RoleSpi spi = new RoleSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.models.jpa.JpaRoleProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("jpa", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.models.RoleProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // Five handlers under ids such as "verify-email" and "reset-credentials". The
                // registered classes are the handler classes themselves, not classes with a
                // Factory suffix. The map only stores a Class, so nothing here checks what kind of
                // class it is. No default is set for ActionTokenHandler.
                ActionTokenHandlerSpi spi = new ActionTokenHandlerSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.authentication.actiontoken.verifyemail.VerifyEmailActionTokenHandler",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("verify-email", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.authentication.actiontoken.execactions.ExecuteActionsActionTokenHandler",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("execute-actions", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.authentication.actiontoken.resetcred.ResetCredentialsActionTokenHandler",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("reset-credentials", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.authentication.actiontoken.updateemail.UpdateEmailActionTokenHandler",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("update-email", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.authentication.actiontoken.idpverifyemail.IdpVerifyAccountLinkActionTokenHandler",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("idp-verify-account-via-email", providerFactoryClass);
                    }
                    Class providerClass = Class
                            .forName("org.keycloak.authentication.actiontoken.ActionTokenHandler", true,
                                    Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // Seven client registration policy factories. "consent-required" appears again
                // among the client policy executor ids in deploy_2, and "scope" again among the
                // authorization policy ids in deploy_3. None of these collide, because each SPI
                // has its own factories map.
                ClientRegistrationPolicySpi spi = new ClientRegistrationPolicySpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.policy.impl.ClientScopesClientRegistrationPolicyFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("allowed-client-templates", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.policy.impl.ClientDisabledClientRegistrationPolicyFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("client-disabled", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.policy.impl.ScopeClientRegistrationPolicyFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("scope", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.policy.impl.MaxClientsClientRegistrationPolicyFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("max-clients", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.policy.impl.ProtocolMappersClientRegistrationPolicyFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("allowed-protocol-mappers", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.policy.impl.TrustedHostClientRegistrationPolicyFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("trusted-hosts", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.policy.impl.ConsentRequiredClientRegistrationPolicyFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("consent-required", providerFactoryClass);
                    }
                    Class providerClass = Class.forName(
                            "org.keycloak.services.clientregistration.policy.ClientRegistrationPolicy", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "jpa" is deploy_4's DBLockProvider default. GlobalLockProviderSpi further down
                // registers "dblock", and deploy_4 selects that id for GlobalLockProvider. The two
                // lock defaults therefore point into two different factory maps.
                DBLockSpi spi = new DBLockSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.connections.jpa.updater.liquibase.lock.LiquibaseDBLockProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("jpa", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.models.dblock.DBLockProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // Four factories. deploy_4 picks "default" for ClientRegistrationProvider, so the
                // "install", "saml2-entity-descriptor" and "openid-connect" ids stay registered
                // without being the default.
                ClientRegistrationSpi spi = new ClientRegistrationSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.services.clientregistration.DefaultClientRegistrationProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        factories.put("default", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.services.clientregistration.AdapterInstallationClientRegistrationProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("install", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.protocol.saml.clientregistration.EntityDescriptorClientRegistrationProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("saml2-entity-descriptor", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        factories.put("openid-connect", providerFactoryClass);
                    }
                    Class providerClass = Class.forName(
                            "org.keycloak.services.clientregistration.ClientRegistrationProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "jpa" is the EventStoreProvider default chosen in deploy_4. Event listeners are
                // registered separately under EventListenerSpi in deploy_2, which has two ids and
                // no default.
                EventStoreSpi spi = new EventStoreSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.events.jpa.JpaEventStoreProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("jpa", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.events.EventStoreProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "client-scope" matches the AuthorizationRequestParserProvider entry in deploy_4.
                // PolicySpi in deploy_3 also uses "client-scope" for an unrelated factory, in its
                // own map.
                AuthorizationRequestParserSpi spi = new AuthorizationRequestParserSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.protocol.oidc.rar.parsers.ClientScopeAuthorizationRequestParserProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("client-scope", providerFactoryClass);
                    }
                    Class providerClass = Class.forName(
                            "org.keycloak.protocol.oidc.rar.AuthorizationRequestParserProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "jpa" matches deploy_4's DeploymentStateProvider default, the only id registered
                // for that interface.
                DeploymentStateSpi spi = new DeploymentStateSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.models.jpa.JpaDeploymentStateProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("jpa", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.models.DeploymentStateProvider",
                            true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "infinispan" matches deploy_4's UserSessionProvider default. Persisting sessions
                // is a separate SPI, UserSessionPersisterSpi in deploy_3, keyed "jpa".
                UserSessionSpi spi = new UserSessionSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.models.sessions.infinispan.InfinispanUserSessionProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("infinispan", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.models.UserSessionProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "infinispan" matches deploy_4's ClusterProvider default.
                ClusterSpi spi = new ClusterSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.cluster.infinispan.InfinispanClusterProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        factories.put("infinispan", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.cluster.ClusterProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "default" matches deploy_4's LocaleUpdaterProvider entry. The selector
                // counterpart, LocaleSelectorSPI, is registered in deploy_3 with its own
                // "default".
                LocaleUpdaterSPI spi = new LocaleUpdaterSPI();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.locale.DefaultLocaleUpdaterProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("default", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.locale.LocaleUpdaterProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // Two export factories, "singleFile" and "dir". ImportSpi in deploy_2 registers
                // import factories under the same two ids for its own interface. deploy_4 sets no
                // default for ExportProvider.
                ExportSpi spi = new ExportSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.exportimport.singlefile.SingleFileExportProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        factories.put("singleFile", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.exportimport.dir.DirExportProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("dir", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.exportimport.ExportProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "default" matches deploy_4's RealmManagerProvider entry.
                RealmManagerSpi spi = new RealmManagerSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.services.managers.RealmManagerProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("default", providerFactoryClass);
                    }
                    Class providerClass = Class
                            .forName("org.keycloak.services.managers.RealmManagerProvider", true,
                                    Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "infinispan" matches deploy_4's SingleUseObjectProvider default.
                SingleUseObjectSpi spi = new SingleUseObjectSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.models.sessions.infinispan.InfinispanSingleUseObjectProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("infinispan", providerFactoryClass);
                    }
                    Class providerClass = Class.forName(
                            "org.keycloak.models.SingleUseObjectProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // Two factories, "default" and "quarkus". deploy_4 maps
                // InfinispanConnectionProvider to "quarkus". So the selected default is
                // LegacyInfinispanConnectionFactory, not the class registered under the id
                // "default".
                InfinispanConnectionSpi spi = new InfinispanConnectionSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.connections.infinispan.DefaultInfinispanConnectionProviderFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        // Registered even though deploy_4 does not select it. The string "default"
                        // is only a key in this map, not a marker of which provider is the
                        // default.
                        factories.put("default", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class.forName(
                                "org.keycloak.quarkus.runtime.storage.legacy.infinispan.LegacyInfinispanConnectionFactory",
                                true, Thread.currentThread().getContextClassLoader());
                        factories.put("quarkus", providerFactoryClass);
                    }
                    Class providerClass = Class.forName(
                            "org.keycloak.connections.infinispan.InfinispanConnectionProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // Two ids, "openid-configuration" and "uma2-configuration". deploy_4 sets no
                // default for WellKnownProvider, so both stay on equal terms in this class.
                WellKnownSpi spi = new WellKnownSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.protocol.oidc.OIDCWellKnownProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("openid-configuration", providerFactoryClass);
                    }
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.authorization.config.UmaWellKnownProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        factories.put("uma2-configuration", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.wellknown.WellKnownProvider", true,
                            Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "default" matches deploy_4's ComponentFactoryProvider entry.
                ComponentFactorySpi spi = new ComponentFactorySpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.services.DefaultComponentFactoryProviderFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        factories.put("default", providerFactoryClass);
                    }
                    Class providerClass = Class
                            .forName("org.keycloak.component.ComponentFactoryProvider", true,
                                    Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // The single id "dblock" is what deploy_4 selects for GlobalLockProvider. The
                // factory class sits in the dblock package while the interface is in the locking
                // package, and this block is the only place that links them.
                GlobalLockProviderSpi spi = new GlobalLockProviderSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.models.dblock.DBLockGlobalLockProviderFactory", true,
                                        Thread.currentThread().getContextClassLoader());
                        factories.put("dblock", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.models.locking.GlobalLockProvider",
                            true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            {
                // "default" matches deploy_4's ArtifactResolver entry, the interface key used just
                // below.
                ArtifactResolverSpi spi = new ArtifactResolverSpi();
                Map<Class, Map<String, Class>> providers = new HashMap<>();
                {
                    Map<String, Class> factories = new HashMap<>();
                    {
                        Class providerFactoryClass = Class
                                .forName("org.keycloak.protocol.saml.DefaultSamlArtifactResolverFactory",
                                        true, Thread.currentThread().getContextClassLoader());
                        factories.put("default", providerFactoryClass);
                    }
                    Class providerClass = Class.forName("org.keycloak.protocol.saml.ArtifactResolver",
                            true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factories);
                }
                registry.put(spi, providers);
            }
            // This last SPI is declared at method scope, not inside a block, so spi, providers and
            // factories are still in scope at the stores into objects below.
            ProtocolMapperSpi spi = new ProtocolMapperSpi();
            // Unlike the blocks above, these two maps are not put into registry or into each other
            // here. deploy_1 does both after adding 21 more mapper ids. Until deploy_1 runs,
            // registry has no ProtocolMapperSpi entry at all.
            Map<Class, Map<String, Class>> providers = new HashMap<>();
            // Holds 9 mapper ids when this method ends. deploy_1 brings it to 30, all distinct,
            // before filing it under the ProtocolMapper interface.
            Map<String, Class> factories = new HashMap<>();
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.oidc.mappers.ClaimsParameterTokenMapper",
                                true, Thread.currentThread().getContextClassLoader());
                // OIDC and SAML mappers share this one map, so ids must differ across both
                // protocols. For example, deploy_1 adds "oidc-role-name-mapper" and
                // "saml-role-name-mapper": two classes both named RoleNameMapper, kept apart only
                // by the id prefix.
                factories.put("oidc-claims-param-token-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.oidc.mappers.UserRealmRoleMappingMapper",
                                true, Thread.currentThread().getContextClassLoader());
                factories.put("oidc-usermodel-realm-role-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.saml.mappers.UserAttributeNameIdMapper",
                                true, Thread.currentThread().getContextClassLoader());
                factories.put("saml-user-attribute-nameid-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.oidc.mappers.ClaimsParameterWithValueIdTokenMapper",
                                true, Thread.currentThread().getContextClassLoader());
                factories.put("oidc-claims-param-value-idtoken-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.oidc.mappers.UserSessionNoteMapper", true,
                                Thread.currentThread().getContextClassLoader());
                factories.put("oidc-usersessionmodel-note-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.oidc.mappers.AddressMapper", true,
                                Thread.currentThread().getContextClassLoader());
                factories.put("oidc-address-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.saml.mappers.SAMLAudienceResolveProtocolMapper",
                                true, Thread.currentThread().getContextClassLoader());
                factories.put("saml-audience-resolve-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.oidc.mappers.UserClientRoleMappingMapper",
                                true, Thread.currentThread().getContextClassLoader());
                factories.put("oidc-usermodel-client-role-mapper", providerFactoryClass);
            }
            {
                Class providerFactoryClass = Class
                        .forName("org.keycloak.protocol.saml.mappers.UserSessionNoteStatementMapper",
                                true, Thread.currentThread().getContextClassLoader());
                factories.put("saml-user-session-note-mapper", providerFactoryClass);
            }
            // The partly built maps are handed to the later deploy steps through the shared array.
            objects[0] = factories;
            // Slot 1 still holds an empty providers map at this point. It becomes the
            // ProtocolMapper entry's value only when deploy_1 puts the interface key and the slot
            // 0 map into it.
            objects[1] = providers;
            // The registry is the one object every later step reads back from slot 2. Each of them
            // adds to this same map instance rather than building another. What the recorder
            // finally receives is the sum of all five steps' puts.
            objects[2] = registry;
            // The same ProtocolMapperSpi instance must later serve as the key into registry. A new
            // instance would only match if the SPI class defines equality that way.
            objects[3] = spi;
            // Stored last. If any lookup above fails, slot 10 stays null, but the exception has
            // already stopped deploy before deploy_4 could try to read it.
            objects[10] = recorder;
        } catch (Throwable t) {
            // rethrow$ cannot return normally, so this throw is never reached at runtime. The
            // original Throwable, including a checked ClassNotFoundException, leaves unwrapped
            // even though deploy_0 declares no exceptions.
            throw rethrow$(t);
        }
    }

    /**
     * Continues from deploy_0's slots. It adds 21 protocol mappers to the slot 0 map, puts that
     * map under the ProtocolMapper interface in the slot 1 map, and files slot 1 in the registry
     * under the slot 3 SPI instance. It then registers 21 further SPIs by reassigning two raw
     * locals for each one. Finally it starts the authenticator SPI with 9 factories and leaves it
     * in slots 4 to 6. If deploy_0 has not run, slot 0 is null and the first put throws
     * NullPointerException.
     */
    public void deploy_1(StartupContext context, Object[] parameters) {
        // The casts to HashMap succeed because deploy_0 created these objects as HashMap. A
        // different Map type in slots 0 to 2 would throw ClassCastException at first use, and that
        // would also leave through rethrow$.
        try {
            ((HashMap) parameters[0]).put("oidc-role-name-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.RoleNameMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("oidc-usermodel-property-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.UserPropertyMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("oidc-acr-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.AcrProtocolMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("saml-audience-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.SAMLAudienceProtocolMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("saml-group-membership-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.GroupMembershipMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("docker-v2-allow-all-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.docker.mapper.AllowAllDockerProtocolMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("oidc-hardcoded-role-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.HardcodedRole",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("oidc-hardcoded-claim-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.HardcodedClaim",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("oidc-sha256-pairwise-sub-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.SHA256PairwiseSubMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("saml-role-name-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.RoleNameMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("saml-user-property-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.UserPropertyAttributeStatementMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("saml-role-list-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.RoleListMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("oidc-full-name-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.FullNameMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("oidc-allowed-origins-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.AllowedWebOriginsProtocolMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("oidc-audience-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.AudienceProtocolMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("oidc-usermodel-attribute-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.UserAttributeMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("saml-hardcode-attribute-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.HardcodedAttributeMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("oidc-group-membership-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.GroupMembershipMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("saml-user-attribute-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.UserAttributeStatementMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("saml-hardcode-role-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.HardcodedRole",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put("oidc-audience-resolve-mapper", java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.AudienceResolveProtocolMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[1]).put(java.lang.Class
                    .forName(
                            "org.keycloak.protocol.ProtocolMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()),
                    (HashMap) parameters[0]);
            ((HashMap) parameters[2]).put((ProtocolMapperSpi) parameters[3],
                    (HashMap) parameters[1]);
            // By this point the registry has its ProtocolMapperSpi entry: slot 2 maps the slot 3
            // instance to the slot 1 map, which maps ProtocolMapper to the slot 0 map of 30 ids.
            // Maps hold references, so a later put into slot 0 would still show through the
            // registry.
            SignatureSpi signatureSpi = new SignatureSpi();
            // The maps are raw, so any key and value type is accepted. A wrong entry type would
            // only surface when a reader casts what it takes out.
            HashMap providers = new HashMap<>();
            // From here the two locals are reassigned to a fresh HashMap for each SPI. Reusing the
            // previous instances instead would make two SPIs share one map, and a change to either
            // would change both registry entries.
            HashMap factories = new HashMap<>();
            // PS, ES, RS and HS each appear with 256, 384 and 512, so 4 × 3 = 12 ids. The same 12
            // id strings are used again for ClientSignatureVerifierSpi in deploy_3, in a separate
            // map.
            factories.put("PS384", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.PS384SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("ES384", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.ES384SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("RS384", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.RS384SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("HS256", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.HS256SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("HS512", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.HS512SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("ES256", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.ES256SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("RS256", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.RS256SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("HS384", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.HS384SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("ES512", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.ES512SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("PS256", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.PS256SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("PS512", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.PS512SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("RS512", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.RS512SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            // Filed after all 12 factory lookups. A failure in any one of them leaves SignatureSpi
            // out of the registry entirely, rather than filed with some algorithms missing.
            providers
                    .put(java.lang.Class.forName("org.keycloak.crypto.SignatureProvider", true,
                            Thread.currentThread().getContextClassLoader()), factories);
            ((HashMap) parameters[2]).put(signatureSpi, providers);
            // Single id "ciba-http-auth-channel", which deploy_4 selects as the
            // AuthenticationChannelProvider default.
            AuthenticationChannelSpi authenticationChannelSpi = new AuthenticationChannelSpi();
            // providers now points to a new map. The previous one is still reachable through the
            // registry under SignatureSpi, so this reassignment does not lose it.
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("ciba-http-auth-channel",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.protocol.oidc.grants.ciba.channel.HttpAuthenticationChannelProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers
                    .put(java.lang.Class.forName(
                            "org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelProvider", true,
                            Thread.currentThread().getContextClassLoader()),
                            factories);
            ((HashMap) parameters[2]).put(authenticationChannelSpi, providers);
            // Thirteen social provider ids. deploy_4 sets no default for SocialIdentityProvider.
            // "google" reappears in OTPApplicationSpi below, each in its own map, so neither
            // replaces the other.
            SocialProviderSpi socialProviderSpi = new SocialProviderSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("github", java.lang.Class
                    .forName(
                            "org.keycloak.social.github.GitHubIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("facebook", java.lang.Class
                    .forName(
                            "org.keycloak.social.facebook.FacebookIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("google", java.lang.Class
                    .forName(
                            "org.keycloak.social.google.GoogleIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("instagram", java.lang.Class
                    .forName(
                            "org.keycloak.social.instagram.InstagramIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("linkedin", java.lang.Class
                    .forName(
                            "org.keycloak.social.linkedin.LinkedInIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("microsoft", java.lang.Class
                    .forName(
                            "org.keycloak.social.microsoft.MicrosoftIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("bitbucket", java.lang.Class
                    .forName(
                            "org.keycloak.social.bitbucket.BitbucketIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("twitter", java.lang.Class
                    .forName(
                            "org.keycloak.social.twitter.TwitterIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("openshift-v4", java.lang.Class
                    .forName(
                            "org.keycloak.social.openshift.OpenshiftV4IdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("openshift-v3", java.lang.Class
                    .forName(
                            "org.keycloak.social.openshift.OpenshiftV3IdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("gitlab", java.lang.Class
                    .forName(
                            "org.keycloak.social.gitlab.GitLabIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("paypal", java.lang.Class
                    .forName(
                            "org.keycloak.social.paypal.PayPalIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("stackoverflow", java.lang.Class
                    .forName(
                            "org.keycloak.social.stackoverflow.StackoverflowIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            // The key is the SocialIdentityProvider interface, while the registry key is a
            // SocialProviderSpi instance. This put records the pairing without checking that the
            // 13 classes implement anything.
            providers
                    .put(java.lang.Class
                            .forName(
                                    "org.keycloak.broker.social.SocialIdentityProvider",
                                    true,
                                    Thread.currentThread().getContextClassLoader()),
                            factories);
            ((HashMap) parameters[2]).put(socialProviderSpi, providers);
            // Three key management ids: "RSA-OAEP", "RSA-OAEP-256" and "RSA1_5". No default for
            // CekManagementProvider is set in deploy_4.
            CekManagementSpi cekManagementSpi = new CekManagementSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("RSA-OAEP", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.RsaesOaepCekManagementProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            // "RSA-OAEP" being a prefix of "RSA-OAEP-256" has no effect here. HashMap compares
            // whole strings through equals, so each id finds only its own class.
            factories.put("RSA-OAEP-256",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.crypto.RsaesOaep256CekManagementProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("RSA1_5", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.RsaesPkcs1CekManagementProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers
                    .put(java.lang.Class.forName("org.keycloak.crypto.CekManagementProvider", true,
                            Thread.currentThread().getContextClassLoader()), factories);
            ((HashMap) parameters[2]).put(cekManagementSpi, providers);
            // Six ids: three GCM sizes (A128GCM, A192GCM, A256GCM) and three CBC-HMAC pairs, so 3
            // + 3 = 6 entries under ContentEncryptionProvider. No default is chosen for it in
            // deploy_4.
            ContentEncryptionSpi contentEncryptionSpi = new ContentEncryptionSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("A256GCM", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.Aes256GcmContentEncryptionProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("A192GCM", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.Aes192GcmContentEncryptionProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("A128GCM", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.Aes128GcmContentEncryptionProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("A128CBC-HS256",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.crypto.Aes128CbcHmacSha256ContentEncryptionProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("A192CBC-HS384",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.crypto.Aes192CbcHmacSha384ContentEncryptionProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("A256CBC-HS512",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.crypto.Aes256CbcHmacSha512ContentEncryptionProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers
                    .put(java.lang.Class.forName("org.keycloak.crypto.ContentEncryptionProvider",
                            true, Thread.currentThread().getContextClassLoader()), factories);
            ((HashMap) parameters[2]).put(contentEncryptionSpi, providers);
            // 26 broker mapper ids, the largest factories map in this method. SAML and OIDC
            // variants share it, so "saml-user-attribute-idp-mapper" and
            // "oidc-user-attribute-idp-mapper" must differ by prefix even though both classes are
            // named UserAttributeMapper.
            IdentityProviderMapperSpi identityProviderMapperSpi = new IdentityProviderMapperSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("saml-username-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.saml.mappers.UsernameTemplateMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("saml-xpath-attribute-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.saml.mappers.XPathAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("github-user-attribute-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.social.github.GitHubUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("saml-user-attribute-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.saml.mappers.UserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("oidc-user-session-note-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.oidc.mappers.ClaimToUserSessionNoteMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("saml-role-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.saml.mappers.AttributeToRoleMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("instagram-user-attribute-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.social.instagram.InstagramUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("oidc-advanced-group-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.oidc.mappers.AdvancedClaimToGroupMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("oidc-user-attribute-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.oidc.mappers.UserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("saml-advanced-group-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.saml.mappers.AdvancedAttributeToGroupMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("saml-advanced-role-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.saml.mappers.AdvancedAttributeToRoleMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("stackoverflow-user-attribute-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.social.stackoverflow.StackoverflowUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("hardcoded-user-session-attribute-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.provider.HardcodedUserSessionAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("oidc-advanced-role-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.oidc.mappers.AdvancedClaimToRoleMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("paypal-user-attribute-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.social.paypal.PayPalUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("openshift-v4-user-attribute-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.social.openshift.OpenshiftV4AttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("linkedin-user-attribute-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.social.linkedin.LinkedInUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("oidc-role-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.oidc.mappers.ClaimToRoleMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("google-user-attribute-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.social.google.GoogleUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("microsoft-user-attribute-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.social.microsoft.MicrosoftUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("keycloak-oidc-role-to-role-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.oidc.mappers.ExternalKeycloakRoleToRoleMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("oidc-hardcoded-role-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.provider.HardcodedRoleMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("facebook-user-attribute-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.social.facebook.FacebookUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("oidc-hardcoded-group-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.provider.HardcodedGroupMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("hardcoded-attribute-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.provider.HardcodedAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("oidc-username-idp-mapper",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.broker.oidc.mappers.UsernameTemplateMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers
                    .put(java.lang.Class
                            .forName(
                                    "org.keycloak.broker.provider.IdentityProviderMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()),
                            factories);
            ((HashMap) parameters[2]).put(identityProviderMapperSpi, providers);
            // "authorization" matches the AuthorizationProvider default in deploy_4, the only id
            // for that interface.
            AuthorizationSpi authorizationSpi = new AuthorizationSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("authorization",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authorization.DefaultAuthorizationProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers
                    .put(java.lang.Class
                            .forName(
                                    "org.keycloak.authorization.AuthorizationProvider",
                                    true,
                                    Thread.currentThread().getContextClassLoader()),
                            factories);
            ((HashMap) parameters[2]).put(authorizationSpi, providers);
            // "default" matches deploy_4's HostnameProvider entry. The registered class,
            // DefaultHostnameProvider, comes from the quarkus runtime package.
            HostnameSpi hostnameSpi = new HostnameSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("default", java.lang.Class
                    .forName(
                            "org.keycloak.quarkus.runtime.hostname.DefaultHostnameProvider",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers
                    .put(java.lang.Class
                            .forName(
                                    "org.keycloak.urls.HostnameProvider",
                                    true,
                                    Thread.currentThread().getContextClassLoader()),
                            factories);
            ((HashMap) parameters[2]).put(hostnameSpi, providers);
            // "default" matches deploy_4's CacheRealmProvider entry. The factory class is the
            // infinispan one, so the id says nothing about which implementation sits behind it.
            CacheRealmProviderSpi cacheRealmProviderSpi = new CacheRealmProviderSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("default", java.lang.Class
                    .forName(
                            "org.keycloak.models.cache.infinispan.InfinispanCacheRealmProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers.put(java.lang.Class.forName(
                    "org.keycloak.models.cache.CacheRealmProvider", true,
                    Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(cacheRealmProviderSpi, providers);
            // "default" matches deploy_4's EmailSenderProvider entry, while the template side was
            // filed in deploy_0 under "freemarker".
            EmailSenderSpi emailSenderSpi = new EmailSenderSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("default", java.lang.Class
                    .forName(
                            "org.keycloak.email.DefaultEmailSenderProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers
                    .put(java.lang.Class.forName("org.keycloak.email.EmailSenderProvider", true,
                            Thread.currentThread().getContextClassLoader()), factories);
            ((HashMap) parameters[2]).put(emailSenderSpi, providers);
            // "jpa" matches deploy_4's GroupProvider default.
            GroupSpi groupSpi = new GroupSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("jpa", java.lang.Class
                    .forName(
                            "org.keycloak.models.jpa.JpaGroupProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers.put(java.lang.Class.forName(
                    "org.keycloak.models.GroupProvider", true, Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(groupSpi, providers);
            // "legacy" matches the DatastoreProvider default. JpaConnectionSpi in deploy_3 also
            // registers "legacy", and deploy_4 selects that id there too, for a different
            // interface.
            DatastoreSpi datastoreSpi = new DatastoreSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("legacy", java.lang.Class
                    .forName(
                            "org.keycloak.storage.datastore.LegacyDatastoreProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers.put(java.lang.Class.forName(
                    "org.keycloak.storage.DatastoreProvider", true, Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(datastoreSpi, providers);
            // "default" matches deploy_4's OAuth2DeviceUserCodeProvider entry.
            OAuth2DeviceUserCodeSpi oauth2DeviceUserCodeSpi = new OAuth2DeviceUserCodeSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("default", java.lang.Class
                    .forName(
                            "org.keycloak.models.DefaultOAuth2DeviceUserCodeProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers.put(java.lang.Class.forName(
                    "org.keycloak.models.OAuth2DeviceUserCodeProvider",
                    true, Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(oauth2DeviceUserCodeSpi, providers);
            // Five registration form actions. The registration page form itself is filed
            // separately under FormAuthenticatorSpi in deploy_3, with its own default in deploy_4.
            FormActionSpi formActionSpi = new FormActionSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("registration-profile-action",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.forms.RegistrationProfile",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("registration-recaptcha-action",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.forms.RegistrationRecaptcha",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("registration-user-creation",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.forms.RegistrationUserCreation",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("registration-password-action",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.forms.RegistrationPassword",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("registration-terms-and-conditions",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.forms.RegistrationTermsAndConditions",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers.put(java.lang.Class.forName(
                    "org.keycloak.authentication.FormAction", true, Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(formActionSpi, providers);
            // Ten ids that mix upper-case names such as "VERIFY_EMAIL" with lower-case ones such
            // as "delete_account". HashMap keys are case-sensitive, so a reader must use exactly
            // these spellings.
            RequiredActionSpi requiredActionSpi = new RequiredActionSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("update_user_locale",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.UpdateUserLocaleAction",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("TERMS_AND_CONDITIONS",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.TermsAndConditions",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("CONFIGURE_TOTP",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.UpdateTotp",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("delete_account",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.DeleteAccount",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("VERIFY_EMAIL",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.VerifyEmail",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("webauthn-register-passwordless",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.WebAuthnPasswordlessRegisterFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("webauthn-register",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.WebAuthnRegisterFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("VERIFY_PROFILE",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.VerifyUserProfile",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("UPDATE_PASSWORD",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.UpdatePassword",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("UPDATE_PROFILE",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.UpdateProfile",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers
                    .put(java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.RequiredActionProvider",
                                    true,
                                    Thread.currentThread().getContextClassLoader()),
                            factories);
            ((HashMap) parameters[2]).put(requiredActionSpi, providers);
            // Three OTP application ids under OTPApplicationProvider. No default is chosen for it
            // in deploy_4.
            OTPApplicationSpi otpApplicationSpi = new OTPApplicationSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("microsoft-authenticator",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.otp.MicrosoftAuthenticatorOTPProvider",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            // Same string as the social id registered above. The two sit in different SPIs' maps,
            // so this put does not touch SocialProviderSpi's entry.
            factories.put("google", java.lang.Class
                    .forName(
                            "org.keycloak.authentication.otp.GoogleAuthenticatorProvider",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("freeotp", java.lang.Class
                    .forName(
                            "org.keycloak.authentication.otp.FreeOTPProvider",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers.put(java.lang.Class.forName(
                    "org.keycloak.authentication.otp.OTPApplicationProvider", true,
                    Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(otpApplicationSpi, providers);
            // "declarative-user-profile" is exactly the id deploy_4 gives UserProfileProvider, and
            // the only one registered here.
            UserProfileSpi userProfileSpi = new UserProfileSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("declarative-user-profile",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.userprofile.DeclarativeUserProfileProvider",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers.put(java.lang.Class.forName(
                    "org.keycloak.userprofile.UserProfileProvider", true,
                    Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(userProfileSpi, providers);
            // "jpa" matches deploy_4's StoreFactory default. CachedStoreFactorySpi in deploy_2
            // covers a separate cached interface with its own "default".
            StoreFactorySpi storeFactorySpi = new StoreFactorySpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("jpa", java.lang.Class
                    .forName(
                            "org.keycloak.authorization.jpa.store.JPAAuthorizationStoreFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers.put(java.lang.Class.forName(
                    "org.keycloak.authorization.store.StoreFactory", true,
                    Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(storeFactorySpi, providers);
            // Three ids in hyphenated form, "SHA-256", "SHA-384" and "SHA-512". A lookup with
            // "SHA256" would miss. deploy_4 sets no default for HashProvider.
            HashSpi hashSpi = new HashSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("SHA-384", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.SHA384HashProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("SHA-256", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.SHA256HashProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put("SHA-512", java.lang.Class
                    .forName(
                            "org.keycloak.crypto.SHA512HashProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers
                    .put(java.lang.Class.forName("org.keycloak.crypto.HashProvider", true,
                            Thread.currentThread().getContextClassLoader()), factories);
            ((HashMap) parameters[2]).put(hashSpi, providers);
            // Three ids named after token kinds: "access_token", "refresh_token" and
            // "requesting_party_token". The third class comes from the authorization package, the
            // others from protocol.oidc.
            TokenIntrospectionSpi tokenIntrospectionSpi = new TokenIntrospectionSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("access_token",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.protocol.oidc.AccessTokenIntrospectionProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("refresh_token",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.protocol.oidc.RefreshTokenIntrospectionProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("requesting_party_token",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authorization.protection.introspect.RPTIntrospectionProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers
                    .put(java.lang.Class
                            .forName(
                                    "org.keycloak.protocol.oidc.TokenIntrospectionProvider",
                                    true,
                                    Thread.currentThread().getContextClassLoader()),
                            factories);
            ((HashMap) parameters[2]).put(tokenIntrospectionSpi, providers);
            // "default" matches deploy_4's MigrationProvider entry.
            MigrationSpi migrationSpi = new MigrationSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("default", java.lang.Class
                    .forName(
                            "org.keycloak.services.migration.DefaultMigrationProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers.put(java.lang.Class.forName(
                    "org.keycloak.migration.MigrationProvider", true, Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(migrationSpi, providers);
            // Only 9 of the 35 authenticator ids are added here. The other 26 come in deploy_2,
            // which also puts the map under the Authenticator interface and files it in the
            // registry.
            AuthenticatorSpi authenticatorSpi = new AuthenticatorSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put("auth-cookie",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.browser.CookieAuthenticatorFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("reset-credentials-choose-user",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.resetcred.ResetCredentialChooseUser",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("webauthn-authenticator",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.browser.WebAuthnAuthenticatorFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("direct-grant-validate-password",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.directgrant.ValidatePassword",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("auth-spnego",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.browser.SpnegoAuthenticatorFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("reset-password",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.resetcred.ResetPassword",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("direct-grant-auth-x509-username",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.x509.ValidateX509CertificateUsernameFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("auth-password-form",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.browser.PasswordFormFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put("docker-http-basic-authenticator",
                    java.lang.Class
                            .forName(
                                    "org.keycloak.protocol.docker.DockerAuthenticatorFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            // The authenticator registration is not finished yet; hand its state on through the array
            parameters[4] = factories;
            // providers is still empty here. deploy_2 adds its single key, the Authenticator
            // interface, after finishing the factories map from slot 4.
            parameters[5] = providers;
            // deploy_2 files the authenticator entry with this exact instance as its registry key,
            // the same way deploy_1 reused the ProtocolMapperSpi from slot 3.
            parameters[6] = authenticatorSpi;
        } catch (Throwable thrown) {
            // Handled as in deploy_0: the Throwable leaves unchanged through rethrow$. Slots 4 to
            // 6 stay unwritten if the failure came before them.
            throw rethrow$(thrown);
        }
    }

    /**
     * Picks up the unfinished authenticator SPI from slots 4 to 6, adds 26 ids so its map holds
     * 35, and only then files it in the registry. It then registers 25 further SPIs in full, each
     * with its own named locals. It stops with PasswordPolicyManagerSpi built but not filed,
     * passed on in slots 7 and 8. The annotation only silences the raw-type warnings of these puts
     * and changes no behaviour.
     */
    @SuppressWarnings("unchecked")
    public void deploy_2(StartupContext startupContext, Object[] values) {
        // Reads slots 4, 5, 2 and 6, in that order, all written by deploy_0 or deploy_1. A null in
        // slot 4 fails with NullPointerException on the first put, before any slot is read a
        // second time.
        try {
            // Remaining authenticator factories, keyed by provider id
            HashMap authenticatorFactories = (HashMap) values[4];
            // Each lookup is assigned to a local before its put. A failed lookup throws before the
            // put, so the shared map only ever gains classes that loaded and initialized.
            Class idpUsernamePasswordForm = Class.forName("org.keycloak.authentication.authenticators.broker.IdpUsernamePasswordFormFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-username-password-form", idpUsernamePasswordForm);
            Class allowAccess = Class.forName("org.keycloak.authentication.authenticators.access.AllowAccessAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("allow-access-authenticator", allowAccess);
            Class idpEmailVerification = Class.forName("org.keycloak.authentication.authenticators.broker.IdpEmailVerificationAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-email-verification", idpEmailVerification);
            Class idpAutoLink = Class.forName("org.keycloak.authentication.authenticators.broker.IdpAutoLinkAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-auto-link", idpAutoLink);
            Class x509ClientCertificate = Class.forName("org.keycloak.authentication.authenticators.x509.X509ClientCertificateAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            // "auth-x509-client-username-form" goes with the browser-side X509 factory. It is
            // distinct from "direct-grant-auth-x509-username", which deploy_1 added to this same
            // map for the direct grant variant.
            authenticatorFactories.put("auth-x509-client-username-form", x509ClientCertificate);
            Class conditionalRole = Class.forName("org.keycloak.authentication.authenticators.conditional.ConditionalRoleAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("conditional-user-role", conditionalRole);
            Class denyAccess = Class.forName("org.keycloak.authentication.authenticators.access.DenyAccessAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("deny-access-authenticator", denyAccess);
            Class identityProviderRedirector = Class.forName("org.keycloak.authentication.authenticators.browser.IdentityProviderAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("identity-provider-redirector", identityProviderRedirector);
            Class resetOtp = Class.forName("org.keycloak.authentication.authenticators.resetcred.ResetOTP", true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("reset-otp", resetOtp);
            Class validateUsername = Class.forName("org.keycloak.authentication.authenticators.directgrant.ValidateUsername", true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("direct-grant-validate-username", validateUsername);
            Class conditionalUserConfigured = Class.forName("org.keycloak.authentication.authenticators.conditional.ConditionalUserConfiguredAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("conditional-user-configured", conditionalUserConfigured);
            Class webAuthnPasswordless = Class.forName("org.keycloak.authentication.authenticators.browser.WebAuthnPasswordlessAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("webauthn-authenticator-passwordless", webAuthnPasswordless);
            Class idpReviewProfile = Class.forName("org.keycloak.authentication.authenticators.broker.IdpReviewProfileAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-review-profile", idpReviewProfile);
            Class conditionalOtpForm = Class.forName("org.keycloak.authentication.authenticators.browser.ConditionalOtpFormAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("auth-conditional-otp-form", conditionalOtpForm);
            Class idpConfirmLink = Class.forName("org.keycloak.authentication.authenticators.broker.IdpConfirmLinkAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-confirm-link", idpConfirmLink);
            Class usernamePasswordForm = Class.forName("org.keycloak.authentication.authenticators.browser.UsernamePasswordFormFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("auth-username-password-form", usernamePasswordForm);
            Class userSessionLimits = Class.forName("org.keycloak.authentication.authenticators.sessionlimits.UserSessionLimitsAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("user-session-limits", userSessionLimits);
            Class resetCredentialEmail = Class.forName("org.keycloak.authentication.authenticators.resetcred.ResetCredentialEmail", true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("reset-credential-email", resetCredentialEmail);
            Class conditionalUserAttribute = Class.forName("org.keycloak.authentication.authenticators.conditional.ConditionalUserAttributeValueFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("conditional-user-attribute", conditionalUserAttribute);
            Class usernameForm = Class.forName("org.keycloak.authentication.authenticators.browser.UsernameFormFactory", true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("auth-username-form", usernameForm);
            Class idpDetectExistingBrokerUser = Class.forName("org.keycloak.authentication.authenticators.broker.IdpDetectExistingBrokerUserAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-detect-existing-broker-user", idpDetectExistingBrokerUser);
            Class httpBasic = Class.forName("org.keycloak.protocol.saml.profile.ecp.authenticator.HttpBasicAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("http-basic-authenticator", httpBasic);
            Class conditionalLoa = Class.forName("org.keycloak.authentication.authenticators.conditional.ConditionalLoaAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("conditional-level-of-authentication", conditionalLoa);
            Class otpForm = Class.forName("org.keycloak.authentication.authenticators.browser.OTPFormAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("auth-otp-form", otpForm);
            Class validateOtp = Class.forName("org.keycloak.authentication.authenticators.directgrant.ValidateOTP", true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("direct-grant-validate-otp", validateOtp);
            Class idpCreateUserIfUnique = Class.forName("org.keycloak.authentication.authenticators.broker.IdpCreateUserIfUniqueAuthenticatorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-create-user-if-unique", idpCreateUserIfUnique);
            // Slot 5 is the empty map deploy_1 left. After the next put it holds exactly one key,
            // the Authenticator interface, with all 35 ids under it.
            HashMap authenticatorProviders = (HashMap) values[5];
            Class authenticator = Class.forName("org.keycloak.authentication.Authenticator", true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorProviders.put(authenticator, authenticatorFactories);
            // SPI -> (provider interface -> (provider id -> factory class))
            HashMap registry = (HashMap) values[2];
            // The same instance deploy_1 created. Using a new AuthenticatorSpi here would key the
            // entry by an object that is not the one deploy_1 passed on.
            AuthenticatorSpi authenticatorSpi = (AuthenticatorSpi) values[6];
            // Only now does AuthenticatorSpi appear in the registry. Between deploy_1 and this
            // line the SPI existed only in the array.
            registry.put(authenticatorSpi, authenticatorProviders);
            // "default" matches deploy_4's ClientPolicyManager entry. Conditions and executors for
            // client policies are separate SPIs, filed below and in deploy_3.
            ClientPolicyManagerSpi clientPolicyManagerSpi = new ClientPolicyManagerSpi();
            HashMap clientPolicyManagerProviders = new HashMap<>();
            HashMap clientPolicyManagerFactories = new HashMap<>();
            Class defaultClientPolicyManager = Class.forName("org.keycloak.services.clientpolicy.DefaultClientPolicyManagerFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientPolicyManagerFactories.put("default", defaultClientPolicyManager);
            Class clientPolicyManager = Class.forName("org.keycloak.services.clientpolicy.ClientPolicyManager", true,
                    Thread.currentThread().getContextClassLoader());
            clientPolicyManagerProviders.put(clientPolicyManager, clientPolicyManagerFactories);
            registry.put(clientPolicyManagerSpi, clientPolicyManagerProviders);
            // "file" is both the only id here and the TruststoreProvider default in deploy_4.
            TruststoreSpi truststoreSpi = new TruststoreSpi();
            HashMap truststoreProviders = new HashMap<>();
            HashMap truststoreFactories = new HashMap<>();
            Class fileTruststore = Class.forName("org.keycloak.truststore.FileTruststoreProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            truststoreFactories.put("file", fileTruststore);
            Class truststoreProvider = Class.forName("org.keycloak.truststore.TruststoreProvider", true,
                    Thread.currentThread().getContextClassLoader());
            truststoreProviders.put(truststoreProvider, truststoreFactories);
            registry.put(truststoreSpi, truststoreProviders);
            // "deviceRepresentation" is camel-case, unlike most ids around it, and deploy_4 uses
            // exactly that spelling as the default.
            DeviceRepresentationSpi deviceRepresentationSpi = new DeviceRepresentationSpi();
            HashMap deviceRepresentationProviders = new HashMap<>();
            HashMap deviceRepresentationFactories = new HashMap<>();
            Class deviceRepresentationFactory = Class.forName("org.keycloak.device.DeviceRepresentationProviderFactoryImpl", true,
                    Thread.currentThread().getContextClassLoader());
            deviceRepresentationFactories.put("deviceRepresentation", deviceRepresentationFactory);
            Class deviceRepresentationProvider = Class.forName("org.keycloak.device.DeviceRepresentationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            deviceRepresentationProviders.put(deviceRepresentationProvider, deviceRepresentationFactories);
            registry.put(deviceRepresentationSpi, deviceRepresentationProviders);
            // "jpa" matches deploy_4's ClientScopeProvider default.
            ClientScopeSpi clientScopeSpi = new ClientScopeSpi();
            HashMap clientScopeProviders = new HashMap<>();
            HashMap clientScopeFactories = new HashMap<>();
            Class jpaClientScope = Class.forName("org.keycloak.models.jpa.JpaClientScopeProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientScopeFactories.put("jpa", jpaClientScope);
            Class clientScopeProvider = Class.forName("org.keycloak.models.ClientScopeProvider", true,
                    Thread.currentThread().getContextClassLoader());
            clientScopeProviders.put(clientScopeProvider, clientScopeFactories);
            registry.put(clientScopeSpi, clientScopeProviders);
            // Two ids, "ldap" and "kerberos". deploy_4 sets no default for UserStorageProvider.
            UserStorageProviderSpi userStorageSpi = new UserStorageProviderSpi();
            HashMap userStorageProviders = new HashMap<>();
            HashMap userStorageFactories = new HashMap<>();
            Class ldapStorage = Class.forName("org.keycloak.storage.ldap.LDAPStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            userStorageFactories.put("ldap", ldapStorage);
            Class kerberosFederation = Class.forName("org.keycloak.federation.kerberos.KerberosFederationProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            userStorageFactories.put("kerberos", kerberosFederation);
            Class userStorageProvider = Class.forName("org.keycloak.storage.UserStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            userStorageProviders.put(userStorageProvider, userStorageFactories);
            registry.put(userStorageSpi, userStorageProviders);
            // "singleFile" and "dir" mirror the two export ids from deploy_0, each in its own map
            // under a different interface.
            ImportSpi importSpi = new ImportSpi();
            HashMap importProviders = new HashMap<>();
            HashMap importFactories = new HashMap<>();
            Class singleFileImport = Class.forName("org.keycloak.exportimport.singlefile.SingleFileImportProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            importFactories.put("singleFile", singleFileImport);
            Class dirImport = Class.forName("org.keycloak.exportimport.dir.DirImportProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            importFactories.put("dir", dirImport);
            Class importProvider = Class.forName("org.keycloak.exportimport.ImportProvider", true,
                    Thread.currentThread().getContextClassLoader());
            importProviders.put(importProvider, importFactories);
            registry.put(importSpi, importProviders);
            // Only "flat-classpath" is registered for ThemeResourceProvider here. Its factory
            // class comes from the quarkus runtime themes package.
            ThemeResourceSpi themeResourceSpi = new ThemeResourceSpi();
            HashMap themeResourceProviders = new HashMap<>();
            HashMap themeResourceFactories = new HashMap<>();
            Class flatClasspathThemeResource = Class.forName("org.keycloak.quarkus.runtime.themes.FlatClasspathThemeResourceProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            themeResourceFactories.put("flat-classpath", flatClasspathThemeResource);
            Class themeResourceProvider = Class.forName("org.keycloak.theme.ThemeResourceProvider", true,
                    Thread.currentThread().getContextClassLoader());
            themeResourceProviders.put(themeResourceProvider, themeResourceFactories);
            registry.put(themeResourceSpi, themeResourceProviders);
            // Two ids, "folder" and "jar". The classpath theme list built in deploy_4 reaches the
            // recorder through a separate argument, not through this map.
            ThemeSpi themeSpi = new ThemeSpi();
            HashMap themeProviders = new HashMap<>();
            HashMap themeFactories = new HashMap<>();
            Class folderTheme = Class.forName("org.keycloak.quarkus.runtime.themes.QuarkusFolderThemeProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            themeFactories.put("folder", folderTheme);
            Class jarTheme = Class.forName("org.keycloak.quarkus.runtime.themes.QuarkusJarThemeProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            themeFactories.put("jar", jarTheme);
            Class themeProvider = Class.forName("org.keycloak.theme.ThemeProvider", true,
                    Thread.currentThread().getContextClassLoader());
            themeProviders.put(themeProvider, themeFactories);
            registry.put(themeSpi, themeProviders);
            // "default" matches deploy_4's HttpClientProvider entry.
            HttpClientSpi httpClientSpi = new HttpClientSpi();
            HashMap httpClientProviders = new HashMap<>();
            HashMap httpClientFactories = new HashMap<>();
            Class defaultHttpClient = Class.forName("org.keycloak.connections.httpclient.DefaultHttpClientFactory", true,
                    Thread.currentThread().getContextClassLoader());
            httpClientFactories.put("default", defaultHttpClient);
            Class httpClientProvider = Class.forName("org.keycloak.connections.httpclient.HttpClientProvider", true,
                    Thread.currentThread().getContextClassLoader());
            httpClientProviders.put(httpClientProvider, httpClientFactories);
            registry.put(httpClientSpi, httpClientProviders);
            // "freemarker" matches deploy_4's LoginFormsProvider default. EmailTemplateSpi in
            // deploy_0 uses the same id.
            LoginFormsSpi loginFormsSpi = new LoginFormsSpi();
            HashMap loginFormsProviders = new HashMap<>();
            HashMap loginFormsFactories = new HashMap<>();
            Class freeMarkerLoginForms = Class.forName("org.keycloak.forms.login.freemarker.FreeMarkerLoginFormsProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            loginFormsFactories.put("freemarker", freeMarkerLoginForms);
            Class loginFormsProvider = Class.forName("org.keycloak.forms.login.LoginFormsProvider", true,
                    Thread.currentThread().getContextClassLoader());
            loginFormsProviders.put(loginFormsProvider, loginFormsFactories);
            registry.put(loginFormsSpi, loginFormsProviders);
            // "default" matches deploy_4's CachedStoreFactoryProvider entry.
            CachedStoreFactorySpi cachedStoreFactorySpi = new CachedStoreFactorySpi();
            HashMap cachedStoreFactoryProviders = new HashMap<>();
            HashMap cachedStoreFactoryFactories = new HashMap<>();
            Class infinispanCacheStoreFactory = Class.forName("org.keycloak.models.cache.infinispan.authorization.InfinispanCacheStoreFactoryProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            cachedStoreFactoryFactories.put("default", infinispanCacheStoreFactory);
            Class cachedStoreFactoryProvider = Class.forName("org.keycloak.models.cache.authorization.CachedStoreFactoryProvider", true,
                    Thread.currentThread().getContextClassLoader());
            cachedStoreFactoryProviders.put(cachedStoreFactoryProvider, cachedStoreFactoryFactories);
            registry.put(cachedStoreFactorySpi, cachedStoreFactoryProviders);
            // Eleven client installation ids under one interface. deploy_4 sets no default for
            // ClientInstallationProvider.
            ClientInstallationSpi clientInstallationSpi = new ClientInstallationSpi();
            HashMap clientInstallationProviders = new HashMap<>();
            HashMap clientInstallationFactories = new HashMap<>();
            Class dockerVariableOverride = Class.forName("org.keycloak.protocol.docker.installation.DockerVariableOverrideInstallationProvider",
                    true, Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("docker-v2-variable-override", dockerVariableOverride);
            Class oidcJbossSubsystem = Class.forName("org.keycloak.protocol.oidc.installation.KeycloakOIDCJbossSubsystemClientInstallation",
                    true, Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("keycloak-oidc-jboss-subsystem", oidcJbossSubsystem);
            Class oidcJbossSubsystemCli = Class.forName("org.keycloak.protocol.oidc.installation.KeycloakOIDCJbossSubsystemClientCliInstallation",
                    true, Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("keycloak-oidc-jboss-subsystem-cli", oidcJbossSubsystemCli);
            Class samlClient = Class.forName("org.keycloak.protocol.saml.installation.KeycloakSamlClientInstallation", true,
                    Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("keycloak-saml", samlClient);
            Class samlSubsystemCli = Class.forName("org.keycloak.protocol.saml.installation.KeycloakSamlSubsystemCliInstallation",
                    true, Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("keycloak-saml-subsystem-cli", samlSubsystemCli);
            Class samlSpDescriptor = Class.forName("org.keycloak.protocol.saml.installation.SamlSPDescriptorClientInstallation",
                    true, Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("saml-sp-descriptor", samlSpDescriptor);
            Class dockerRegistryConfigFile = Class.forName("org.keycloak.protocol.docker.installation.DockerRegistryConfigFileInstallationProvider",
                    true, Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("docker-v2-registry-config-file", dockerRegistryConfigFile);
            Class samlSubsystem = Class.forName("org.keycloak.protocol.saml.installation.KeycloakSamlSubsystemInstallation", true,
                    Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("keycloak-saml-subsystem", samlSubsystem);
            Class oidcClient = Class.forName("org.keycloak.protocol.oidc.installation.KeycloakOIDCClientInstallation", true,
                    Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("keycloak-oidc-keycloak-json", oidcClient);
            Class dockerComposeYaml = Class.forName("org.keycloak.protocol.docker.installation.DockerComposeYamlInstallationProvider",
                    true, Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("docker-v2-compose-yaml", dockerComposeYaml);
            Class modAuthMellon = Class.forName("org.keycloak.protocol.saml.installation.ModAuthMellonClientInstallation", true,
                    Thread.currentThread().getContextClassLoader());
            clientInstallationFactories.put("mod-auth-mellon", modAuthMellon);
            Class clientInstallationProvider = Class.forName("org.keycloak.protocol.ClientInstallationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            clientInstallationProviders.put(clientInstallationProvider, clientInstallationFactories);
            registry.put(clientInstallationSpi, clientInstallationProviders);
            // "device" matches deploy_4's RealmResourceProvider entry. The registered class is an
            // endpoint factory from the device grant package.
            RealmResourceSPI realmResourceSpi = new RealmResourceSPI();
            HashMap realmResourceProviders = new HashMap<>();
            HashMap realmResourceFactories = new HashMap<>();
            Class deviceEndpoint = Class.forName("org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpointFactory", true,
                    Thread.currentThread().getContextClassLoader());
            realmResourceFactories.put("device", deviceEndpoint);
            Class realmResourceProvider = Class.forName("org.keycloak.services.resource.RealmResourceProvider", true,
                    Thread.currentThread().getContextClassLoader());
            realmResourceProviders.put(realmResourceProvider, realmResourceFactories);
            registry.put(realmResourceSpi, realmResourceProviders);
            // "quarkus" matches deploy_4's LiquibaseConnectionProvider default.
            // MapLiquibaseConnectionSpi further down registers a different interface under
            // "default".
            LiquibaseConnectionSpi liquibaseConnectionSpi = new LiquibaseConnectionSpi();
            HashMap liquibaseConnectionProviders = new HashMap<>();
            HashMap liquibaseConnectionFactories = new HashMap<>();
            Class quarkusLiquibaseConnection = Class.forName("org.keycloak.quarkus.runtime.storage.legacy.liquibase.QuarkusLiquibaseConnectionProvider",
                    true, Thread.currentThread().getContextClassLoader());
            liquibaseConnectionFactories.put("quarkus", quarkusLiquibaseConnection);
            Class liquibaseConnectionProvider = Class.forName("org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionProvider",
                    true, Thread.currentThread().getContextClassLoader());
            liquibaseConnectionProviders.put(liquibaseConnectionProvider, liquibaseConnectionFactories);
            registry.put(liquibaseConnectionSpi, liquibaseConnectionProviders);
            // Two listener ids, "jboss-logging" and "email", with no default in deploy_4.
            EventListenerSpi eventListenerSpi = new EventListenerSpi();
            HashMap eventListenerProviders = new HashMap<>();
            HashMap eventListenerFactories = new HashMap<>();
            Class jbossLoggingEventListener = Class.forName("org.keycloak.events.log.JBossLoggingEventListenerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            eventListenerFactories.put("jboss-logging", jbossLoggingEventListener);
            Class emailEventListener = Class.forName("org.keycloak.events.email.EmailEventListenerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            eventListenerFactories.put("email", emailEventListener);
            Class eventListenerProvider = Class.forName("org.keycloak.events.EventListenerProvider", true,
                    Thread.currentThread().getContextClassLoader());
            eventListenerProviders.put(eventListenerProvider, eventListenerFactories);
            registry.put(eventListenerSpi, eventListenerProviders);
            // Twenty-three executor ids, the largest map in this method. "consent-required" here
            // and in ClientRegistrationPolicySpi from deploy_0 are separate keys in separate maps.
            ClientPolicyExecutorSpi clientPolicyExecutorSpi = new ClientPolicyExecutorSpi();
            HashMap clientPolicyExecutorProviders = new HashMap<>();
            HashMap clientPolicyExecutorFactories = new HashMap<>();
            Class secureClientUris = Class.forName("org.keycloak.services.clientpolicy.executor.SecureClientUrisExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("secure-client-uris", secureClientUris);
            Class secureSigningAlgorithm = Class.forName("org.keycloak.services.clientpolicy.executor.SecureSigningAlgorithmExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("secure-signature-algorithm", secureSigningAlgorithm);
            Class secureParContents = Class.forName("org.keycloak.services.clientpolicy.executor.SecureParContentsExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("secure-par-content", secureParContents);
            Class secureSigningAlgorithmForSignedJwt = Class.forName("org.keycloak.services.clientpolicy.executor.SecureSigningAlgorithmForSignedJwtExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("secure-signature-algorithm-signed-jwt", secureSigningAlgorithmForSignedJwt);
            Class secureSessionEnforce = Class.forName("org.keycloak.services.clientpolicy.executor.SecureSessionEnforceExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("secure-session", secureSessionEnforce);
            Class secureCibaSessionEnforce = Class.forName("org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor.SecureCibaSessionEnforceExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("secure-ciba-session", secureCibaSessionEnforce);
            Class pkceEnforcer = Class.forName("org.keycloak.services.clientpolicy.executor.PKCEEnforcerExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("pkce-enforcer", pkceEnforcer);
            Class rejectRequest = Class.forName("org.keycloak.services.clientpolicy.executor.RejectRequestExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("reject-request", rejectRequest);
            Class secureCibaSignedAuthenticationRequest = Class.forName("org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor.SecureCibaSignedAuthenticationRequestExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("secure-ciba-signed-authn-req", secureCibaSignedAuthenticationRequest);
            Class holderOfKeyEnforcer = Class.forName("org.keycloak.services.clientpolicy.executor.HolderOfKeyEnforcerExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("holder-of-key-enforcer", holderOfKeyEnforcer);
            Class secureCibaRequestSigningAlgorithm = Class.forName("org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor.SecureCibaAuthenticationRequestSigningAlgorithmExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("secure-ciba-req-sig-algorithm", secureCibaRequestSigningAlgorithm);
            Class rejectRopcGrant = Class.forName("org.keycloak.services.clientpolicy.executor.RejectResourceOwnerPasswordCredentialsGrantExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("reject-ropc-grant", rejectRopcGrant);
            Class fullScopeDisabled = Class.forName("org.keycloak.services.clientpolicy.executor.FullScopeDisabledExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("full-scope-disabled", fullScopeDisabled);
            Class confidentialClientAccept = Class.forName("org.keycloak.services.clientpolicy.executor.ConfidentialClientAcceptExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("confidential-client", confidentialClientAccept);
            Class secureRequestObject = Class.forName("org.keycloak.services.clientpolicy.executor.SecureRequestObjectExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("secure-request-object", secureRequestObject);
            Class intentClientBindCheck = Class.forName("org.keycloak.services.clientpolicy.executor.IntentClientBindCheckExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("intent-client-bind-checker", intentClientBindCheck);
            Class rejectImplicitGrant = Class.forName("org.keycloak.services.clientpolicy.executor.RejectImplicitGrantExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("reject-implicit-grant", rejectImplicitGrant);
            Class secureLogout = Class.forName("org.keycloak.services.clientpolicy.executor.SecureLogoutExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("secure-logout", secureLogout);
            Class secureClientAuthenticator = Class.forName("org.keycloak.services.clientpolicy.executor.SecureClientAuthenticatorExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("secure-client-authenticator", secureClientAuthenticator);
            Class registrationAccessTokenRotationDisabled = Class.forName("org.keycloak.services.clientpolicy.executor.RegistrationAccessTokenRotationDisabledExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("registration-access-token-rotation-disabled", registrationAccessTokenRotationDisabled);
            Class secureResponseType = Class.forName("org.keycloak.services.clientpolicy.executor.SecureResponseTypeExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("secure-response-type", secureResponseType);
            Class consentRequired = Class.forName("org.keycloak.services.clientpolicy.executor.ConsentRequiredExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("consent-required", consentRequired);
            Class suppressRefreshTokenRotation = Class.forName("org.keycloak.services.clientpolicy.executor.SuppressRefreshTokenRotationExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorFactories.put("suppress-refresh-token-rotation", suppressRefreshTokenRotation);
            Class clientPolicyExecutorProvider = Class.forName("org.keycloak.services.clientpolicy.executor.ClientPolicyExecutorProvider", true,
                    Thread.currentThread().getContextClassLoader());
            clientPolicyExecutorProviders.put(clientPolicyExecutorProvider, clientPolicyExecutorFactories);
            registry.put(clientPolicyExecutorSpi, clientPolicyExecutorProviders);
            // The interface key is UserCache, not a class named after the SPI. deploy_4 gives
            // UserCache the default "default", which is the one id registered here.
            CacheUserProviderSpi cacheUserProviderSpi = new CacheUserProviderSpi();
            HashMap userCacheProviders = new HashMap<>();
            HashMap userCacheFactories = new HashMap<>();
            Class infinispanUserCache = Class.forName("org.keycloak.models.cache.infinispan.InfinispanUserCacheProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            userCacheFactories.put("default", infinispanUserCache);
            Class userCache = Class.forName("org.keycloak.models.cache.UserCache", true,
                    Thread.currentThread().getContextClassLoader());
            userCacheProviders.put(userCache, userCacheFactories);
            registry.put(cacheUserProviderSpi, userCacheProviders);
            // "gzip" is both the only id and deploy_4's ResourceEncodingProvider default.
            ResourceEncodingSpi resourceEncodingSpi = new ResourceEncodingSpi();
            HashMap resourceEncodingProviders = new HashMap<>();
            HashMap resourceEncodingFactories = new HashMap<>();
            Class gzipResourceEncoding = Class.forName("org.keycloak.encoding.GzipResourceEncodingProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            resourceEncodingFactories.put("gzip", gzipResourceEncoding);
            Class resourceEncodingProvider = Class.forName("org.keycloak.encoding.ResourceEncodingProvider", true,
                    Thread.currentThread().getContextClassLoader());
            resourceEncodingProviders.put(resourceEncodingProvider, resourceEncodingFactories);
            registry.put(resourceEncodingSpi, resourceEncodingProviders);
            // Three ids: "saml", "oidc" and "keycloak-oidc". deploy_4 sets no default for
            // IdentityProvider.
            IdentityProviderSpi identityProviderSpi = new IdentityProviderSpi();
            HashMap identityProviderProviders = new HashMap<>();
            HashMap identityProviderFactories = new HashMap<>();
            Class samlIdentityProvider = Class.forName("org.keycloak.broker.saml.SAMLIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderFactories.put("saml", samlIdentityProvider);
            Class oidcIdentityProvider = Class.forName("org.keycloak.broker.oidc.OIDCIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderFactories.put("oidc", oidcIdentityProvider);
            Class keycloakOidcIdentityProvider = Class.forName("org.keycloak.broker.oidc.KeycloakOIDCIdentityProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderFactories.put("keycloak-oidc", keycloakOidcIdentityProvider);
            Class identityProvider = Class.forName("org.keycloak.broker.provider.IdentityProvider", true,
                    Thread.currentThread().getContextClassLoader());
            identityProviderProviders.put(identityProvider, identityProviderFactories);
            registry.put(identityProviderSpi, identityProviderProviders);
            // "default" matches deploy_4's MapLiquibaseConnectionProvider entry. The legacy
            // Liquibase connection is a separate SPI filed above under "quarkus".
            MapLiquibaseConnectionSpi mapLiquibaseConnectionSpi = new MapLiquibaseConnectionSpi();
            HashMap mapLiquibaseConnectionProviders = new HashMap<>();
            HashMap mapLiquibaseConnectionFactories = new HashMap<>();
            Class defaultLiquibaseConnection = Class.forName("org.keycloak.models.map.storage.jpa.liquibase.connection.DefaultLiquibaseConnectionProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            mapLiquibaseConnectionFactories.put("default", defaultLiquibaseConnection);
            Class mapLiquibaseConnectionProvider = Class.forName("org.keycloak.models.map.storage.jpa.liquibase.connection.MapLiquibaseConnectionProvider",
                    true, Thread.currentThread().getContextClassLoader());
            mapLiquibaseConnectionProviders.put(mapLiquibaseConnectionProvider, mapLiquibaseConnectionFactories);
            registry.put(mapLiquibaseConnectionSpi, mapLiquibaseConnectionProviders);
            // "jpa" matches deploy_4's RealmProvider default.
            RealmSpi realmSpi = new RealmSpi();
            HashMap realmProviders = new HashMap<>();
            HashMap realmFactories = new HashMap<>();
            Class jpaRealm = Class.forName("org.keycloak.models.jpa.JpaRealmProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            realmFactories.put("jpa", jpaRealm);
            Class realmProvider = Class.forName("org.keycloak.models.RealmProvider", true,
                    Thread.currentThread().getContextClassLoader());
            realmProviders.put(realmProvider, realmFactories);
            registry.put(realmSpi, realmProviders);
            // Two ids, "par" and "ciba". The registered classes are root endpoint classes, not
            // factories, and the map does not check the difference.
            OIDCExtSPI oidcExtSpi = new OIDCExtSPI();
            HashMap oidcExtProviders = new HashMap<>();
            HashMap oidcExtFactories = new HashMap<>();
            Class parRootEndpoint = Class.forName("org.keycloak.protocol.oidc.par.endpoints.ParRootEndpoint", true,
                    Thread.currentThread().getContextClassLoader());
            oidcExtFactories.put("par", parRootEndpoint);
            Class cibaRootEndpoint = Class.forName("org.keycloak.protocol.oidc.grants.ciba.endpoints.CibaRootEndpoint", true,
                    Thread.currentThread().getContextClassLoader());
            oidcExtFactories.put("ciba", cibaRootEndpoint);
            Class oidcExtProvider = Class.forName("org.keycloak.protocol.oidc.ext.OIDCExtProvider", true,
                    Thread.currentThread().getContextClassLoader());
            oidcExtProviders.put(oidcExtProvider, oidcExtFactories);
            registry.put(oidcExtSpi, oidcExtProviders);
            // "default" matches deploy_4's FreeMarkerProvider entry.
            FreeMarkerSPI freeMarkerSpi = new FreeMarkerSPI();
            HashMap freeMarkerProviders = new HashMap<>();
            HashMap freeMarkerFactories = new HashMap<>();
            Class defaultFreeMarker = Class.forName("org.keycloak.theme.freemarker.DefaultFreeMarkerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            freeMarkerFactories.put("default", defaultFreeMarker);
            Class freeMarkerProvider = Class.forName("org.keycloak.theme.freemarker.FreeMarkerProvider", true,
                    Thread.currentThread().getContextClassLoader());
            freeMarkerProviders.put(freeMarkerProvider, freeMarkerFactories);
            registry.put(freeMarkerSpi, freeMarkerProviders);
            // "default-ciba-login-user-resolver" is exactly the id deploy_4 maps
            // CIBALoginUserResolver to.
            CIBALoginUserResolverSpi cibaLoginUserResolverSpi = new CIBALoginUserResolverSpi();
            HashMap cibaLoginUserResolverProviders = new HashMap<>();
            HashMap cibaLoginUserResolverFactories = new HashMap<>();
            Class defaultCibaLoginUserResolver = Class.forName("org.keycloak.protocol.oidc.grants.ciba.resolvers.DefaultCIBALoginUserResolverFactory",
                    true, Thread.currentThread().getContextClassLoader());
            cibaLoginUserResolverFactories.put("default-ciba-login-user-resolver", defaultCibaLoginUserResolver);
            Class cibaLoginUserResolver = Class.forName("org.keycloak.protocol.oidc.grants.ciba.resolvers.CIBALoginUserResolver", true,
                    Thread.currentThread().getContextClassLoader());
            cibaLoginUserResolverProviders.put(cibaLoginUserResolver, cibaLoginUserResolverFactories);
            registry.put(cibaLoginUserResolverSpi, cibaLoginUserResolverProviders);
            // "default" matches deploy_4's TokenExchangeProvider entry.
            TokenExchangeSpi tokenExchangeSpi = new TokenExchangeSpi();
            HashMap tokenExchangeProviders = new HashMap<>();
            HashMap tokenExchangeFactories = new HashMap<>();
            Class defaultTokenExchange = Class.forName("org.keycloak.protocol.oidc.DefaultTokenExchangeProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            tokenExchangeFactories.put("default", defaultTokenExchange);
            Class tokenExchangeProvider = Class.forName("org.keycloak.protocol.oidc.TokenExchangeProvider", true,
                    Thread.currentThread().getContextClassLoader());
            tokenExchangeProviders.put(tokenExchangeProvider, tokenExchangeFactories);
            registry.put(tokenExchangeSpi, tokenExchangeProviders);
            // Built like the blocks above but stopped one step short: the providers map gets its
            // entry and the registry does not. deploy_4 selects "default" for
            // PasswordPolicyManagerProvider, which is this map's only id.
            PasswordPolicyManagerSpi passwordPolicyManagerSpi = new PasswordPolicyManagerSpi();
            HashMap passwordPolicyManagerProviders = new HashMap<>();
            HashMap passwordPolicyManagerFactories = new HashMap<>();
            Class defaultPasswordPolicyManager = Class.forName("org.keycloak.policy.DefaultPasswordPolicyManagerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            passwordPolicyManagerFactories.put("default", defaultPasswordPolicyManager);
            Class passwordPolicyManagerProvider = Class.forName("org.keycloak.policy.PasswordPolicyManagerProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // Unlike every block above, this SPI is never put into registry here. Its provider
            // map and SPI instance travel on through values instead, so the registry lacks the
            // password policy manager until they are picked up from slots 7 and 8.
            passwordPolicyManagerProviders.put(passwordPolicyManagerProvider, passwordPolicyManagerFactories);
            // Handed on to the next part, which registers this SPI
            values[7] = passwordPolicyManagerProviders;
            // Slot 8 keeps the one SPI instance that deploy_3 uses as the registry key for the
            // providers map in slot 7.
            values[8] = passwordPolicyManagerSpi;
        } catch (Throwable thrown) {
            // Handled as in the earlier steps. A failure before the stores leaves slots 7 and 8
            // null, and deploy ends before deploy_3 could read them.
            throw rethrow$(thrown);
        }
    }

    // Fills the registry map (objects[2]) with each SPI, mapped to its provider interface class and,
    // below that, the factory classes keyed by provider id; then stores a new ValidatorSPI in objects[9].
    public void deploy_3(StartupContext context, Object[] objects) {
        // Files the password policy manager from slots 7 and 8 before any new lookup, so that SPI
        // is in the registry even if a later lookup here fails. Then 26 SPIs follow, each built
        // and filed in full, and a ValidatorSPI is created and left for deploy_4.
        try {
            // Slots 7 and 2 hold HashMaps created in deploy_2 and deploy_0. Slot 8 must hold a
            // PasswordPolicyManagerSpi, or the cast two lines below throws ClassCastException.
            HashMap passwordPolicyManagerProviders = (HashMap) objects[7];
            HashMap registry = (HashMap) objects[2];
            PasswordPolicyManagerSpi passwordPolicyManagerSpi = (PasswordPolicyManagerSpi) objects[8];

            // HashMap accepts null keys and values. If deploy_2 had not run, slots 7 and 8 would
            // be null and this put would still succeed, filing a null under a null key instead of
            // failing.
            registry.put(passwordPolicyManagerSpi, passwordPolicyManagerProviders);
            // The providers key below is JpaTransactionManagerLookup, which is also where deploy_4
            // puts the default "quarkus". That is the single factory id here, so the default leads
            // to QuarkusJtaTransactionManagerLookup.
            TransactionManagerLookupSpi transactionManagerLookupSpi = new TransactionManagerLookupSpi();

            HashMap transactionManagerLookupProviders = new HashMap();
            HashMap transactionManagerLookupFactories = new HashMap();
            Class quarkusJtaTransactionManagerLookupClass = Class.forName("org.keycloak.quarkus.runtime.transaction.QuarkusJtaTransactionManagerLookup", true,
                    Thread.currentThread().getContextClassLoader());

            transactionManagerLookupFactories.put("quarkus", quarkusJtaTransactionManagerLookupClass);
            Class jtaTransactionManagerLookupClass = Class.forName("org.keycloak.transaction.JtaTransactionManagerLookup", true,
                    Thread.currentThread().getContextClassLoader());

            transactionManagerLookupProviders.put(jtaTransactionManagerLookupClass, transactionManagerLookupFactories);
            registry.put(transactionManagerLookupSpi, transactionManagerLookupProviders);
            // "quarkus" matches deploy_4's JpaUpdaterProvider default. MapJpaUpdaterSpi at the end
            // of this method handles a separate interface.
            JpaUpdaterSpi jpaUpdaterSpi = new JpaUpdaterSpi();

            HashMap jpaUpdaterProviders = new HashMap();
            HashMap jpaUpdaterFactories = new HashMap();
            Class quarkusJpaUpdaterProviderFactoryClass = Class
                    .forName("org.keycloak.quarkus.runtime.storage.legacy.liquibase.QuarkusJpaUpdaterProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());

            jpaUpdaterFactories.put("quarkus", quarkusJpaUpdaterProviderFactoryClass);
            Class jpaUpdaterProviderClass = Class.forName("org.keycloak.connections.jpa.updater.JpaUpdaterProvider", true,
                    Thread.currentThread().getContextClassLoader());

            jpaUpdaterProviders.put(jpaUpdaterProviderClass, jpaUpdaterFactories);
            registry.put(jpaUpdaterSpi, jpaUpdaterProviders);
            // Two ids, "saml" and "openid-connect". The latter also keys entries in
            // ClientRegistrationSpi and ClientDescriptionConverterSpi, each in its own map. No
            // default is set for LoginProtocol.
            LoginProtocolSpi loginProtocolSpi = new LoginProtocolSpi();

            HashMap loginProtocolProviders = new HashMap();
            HashMap loginProtocolFactories = new HashMap();
            Class samlProtocolFactoryClass = Class.forName("org.keycloak.protocol.saml.SamlProtocolFactory", true,
                    Thread.currentThread().getContextClassLoader());

            loginProtocolFactories.put("saml", samlProtocolFactoryClass);
            Class oidcLoginProtocolFactoryClass = Class.forName("org.keycloak.protocol.oidc.OIDCLoginProtocolFactory", true,
                    Thread.currentThread().getContextClassLoader());

            loginProtocolFactories.put("openid-connect", oidcLoginProtocolFactoryClass);
            Class loginProtocolClass = Class.forName("org.keycloak.protocol.LoginProtocol", true,
                    Thread.currentThread().getContextClassLoader());

            loginProtocolProviders.put(loginProtocolClass, loginProtocolFactories);
            registry.put(loginProtocolSpi, loginProtocolProviders);
            // Eleven LDAP mapper ids under LDAPStorageMapper, with no default in deploy_4.
            LDAPStorageMapperSpi ldapStorageMapperSpi = new LDAPStorageMapperSpi();

            HashMap ldapStorageMapperProviders = new HashMap();
            HashMap ldapStorageMapperFactories = new HashMap();
            Class msadUserAccountControlStorageMapperFactoryClass = Class.forName("org.keycloak.storage.ldap.mappers.msad.MSADUserAccountControlStorageMapperFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());

            ldapStorageMapperFactories.put("msad-user-account-control-mapper", msadUserAccountControlStorageMapperFactoryClass);
            Class msadldsUserAccountControlStorageMapperFactoryClass = Class
                    .forName("org.keycloak.storage.ldap.mappers.msadlds.MSADLDSUserAccountControlStorageMapperFactory", true,
                            Thread.currentThread().getContextClassLoader());

            ldapStorageMapperFactories.put("msad-lds-user-account-control-mapper", msadldsUserAccountControlStorageMapperFactoryClass);
            Class groupLdapStorageMapperFactoryClass = Class
                    .forName("org.keycloak.storage.ldap.mappers.membership.group.GroupLDAPStorageMapperFactory", true,
                            Thread.currentThread().getContextClassLoader());

            ldapStorageMapperFactories.put("group-ldap-mapper", groupLdapStorageMapperFactoryClass);
            Class userAttributeLdapStorageMapperFactoryClass = Class.forName("org.keycloak.storage.ldap.mappers.UserAttributeLDAPStorageMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());

            ldapStorageMapperFactories.put("user-attribute-ldap-mapper", userAttributeLdapStorageMapperFactoryClass);
            Class roleLdapStorageMapperFactoryClass = Class.forName("org.keycloak.storage.ldap.mappers.membership.role.RoleLDAPStorageMapperFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());

            ldapStorageMapperFactories.put("role-ldap-mapper", roleLdapStorageMapperFactoryClass);
            Class hardcodedAttributeMapperFactoryClass = Class.forName("org.keycloak.storage.ldap.mappers.HardcodedAttributeMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());

            ldapStorageMapperFactories.put("hardcoded-attribute-mapper", hardcodedAttributeMapperFactoryClass);
            Class hardcodedLdapRoleStorageMapperFactoryClass = Class.forName("org.keycloak.storage.ldap.mappers.HardcodedLDAPRoleStorageMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());

            ldapStorageMapperFactories.put("hardcoded-ldap-role-mapper", hardcodedLdapRoleStorageMapperFactoryClass);
            Class certificateLdapStorageMapperFactoryClass = Class.forName("org.keycloak.storage.ldap.mappers.CertificateLDAPStorageMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());

            ldapStorageMapperFactories.put("certificate-ldap-mapper", certificateLdapStorageMapperFactoryClass);
            Class fullNameLdapStorageMapperFactoryClass = Class.forName("org.keycloak.storage.ldap.mappers.FullNameLDAPStorageMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());

            ldapStorageMapperFactories.put("full-name-ldap-mapper", fullNameLdapStorageMapperFactoryClass);
            Class hardcodedLdapGroupStorageMapperFactoryClass = Class.forName("org.keycloak.storage.ldap.mappers.HardcodedLDAPGroupStorageMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());

            ldapStorageMapperFactories.put("hardcoded-ldap-group-mapper", hardcodedLdapGroupStorageMapperFactoryClass);
            Class hardcodedLdapAttributeMapperFactoryClass = Class.forName("org.keycloak.storage.ldap.mappers.HardcodedLDAPAttributeMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());

            ldapStorageMapperFactories.put("hardcoded-ldap-attribute-mapper", hardcodedLdapAttributeMapperFactoryClass);
            Class ldapStorageMapperClass = Class.forName("org.keycloak.storage.ldap.mappers.LDAPStorageMapper", true,
                    Thread.currentThread().getContextClassLoader());

            ldapStorageMapperProviders.put(ldapStorageMapperClass, ldapStorageMapperFactories);
            registry.put(ldapStorageMapperSpi, ldapStorageMapperProviders);
            // "default-brute-force-detector" is exactly the id deploy_4 selects for
            // BruteForceProtector.
            BruteForceProtectorSpi bruteForceProtectorSpi = new BruteForceProtectorSpi();

            HashMap bruteForceProtectorProviders = new HashMap();
            HashMap bruteForceProtectorFactories = new HashMap();
            Class defaultBruteForceProtectorFactoryClass = Class.forName("org.keycloak.services.managers.DefaultBruteForceProtectorFactory", true,
                    Thread.currentThread().getContextClassLoader());

            bruteForceProtectorFactories.put("default-brute-force-detector", defaultBruteForceProtectorFactoryClass);
            Class bruteForceProtectorClass = Class.forName("org.keycloak.services.managers.BruteForceProtector", true,
                    Thread.currentThread().getContextClassLoader());

            bruteForceProtectorProviders.put(bruteForceProtectorClass, bruteForceProtectorFactories);
            registry.put(bruteForceProtectorSpi, bruteForceProtectorProviders);
            // "default" matches deploy_4's ClientValidationProvider entry.
            ClientValidationSPI clientValidationSpi = new ClientValidationSPI();

            HashMap clientValidationProviders = new HashMap();
            HashMap clientValidationFactories = new HashMap();
            Class defaultClientValidationProviderFactoryClass = Class.forName("org.keycloak.validation.DefaultClientValidationProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientValidationFactories.put("default", defaultClientValidationProviderFactoryClass);
            Class clientValidationProviderClass = Class.forName("org.keycloak.validation.ClientValidationProvider", true,
                    Thread.currentThread().getContextClassLoader());

            clientValidationProviders.put(clientValidationProviderClass, clientValidationFactories);
            registry.put(clientValidationSpi, clientValidationProviders);
            // Seven admin realm resource ids. "testLDAPConnection" is camel-case while the others
            // are hyphenated, and keys are matched exactly as written.
            AdminRealmResourceSpi adminRealmResourceSpi = new AdminRealmResourceSpi();

            HashMap adminRealmResourceProviders = new HashMap();
            HashMap adminRealmResourceFactories = new HashMap();
            Class clearRealmCacheRealmAdminProviderClass = Class.forName("org.keycloak.services.resources.admin.ClearRealmCacheRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());

            adminRealmResourceFactories.put("clear-realm-cache", clearRealmCacheRealmAdminProviderClass);
            Class clearUserCacheRealmAdminProviderClass = Class.forName("org.keycloak.services.resources.admin.ClearUserCacheRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());

            adminRealmResourceFactories.put("clear-user-cache", clearUserCacheRealmAdminProviderClass);
            Class ldapServerCapabilitiesRealmAdminProviderClass = Class
                    .forName("org.keycloak.services.resources.admin.LdapServerCapabilitiesRealmAdminProvider", true,
                            Thread.currentThread().getContextClassLoader());

            adminRealmResourceFactories.put("ldap-server-capabilities", ldapServerCapabilitiesRealmAdminProviderClass);
            Class testLdapConnectionRealmAdminProviderClass = Class.forName("org.keycloak.services.resources.admin.TestLdapConnectionRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());

            adminRealmResourceFactories.put("testLDAPConnection", testLdapConnectionRealmAdminProviderClass);
            Class userStorageProviderRealmAdminProviderClass = Class.forName("org.keycloak.services.resources.admin.UserStorageProviderRealmAdminProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());

            adminRealmResourceFactories.put("user-storage", userStorageProviderRealmAdminProviderClass);
            Class adminExtProviderClass = Class.forName("org.keycloak.admin.ui.rest.AdminExtProvider", true,
                    Thread.currentThread().getContextClassLoader());

            adminRealmResourceFactories.put("ui-ext", adminExtProviderClass);
            Class clearKeysCacheRealmAdminProviderClass = Class.forName("org.keycloak.services.resources.admin.ClearKeysCacheRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());

            adminRealmResourceFactories.put("clear-keys-cache", clearKeysCacheRealmAdminProviderClass);
            Class adminRealmResourceProviderClass = Class.forName("org.keycloak.services.resources.admin.ext.AdminRealmResourceProvider", true,
                    Thread.currentThread().getContextClassLoader());

            adminRealmResourceProviders.put(adminRealmResourceProviderClass, adminRealmResourceFactories);
            registry.put(adminRealmResourceSpi, adminRealmResourceProviders);
            // Three converter ids: "keycloak", "saml2-entity-descriptor" and "openid-connect". The
            // middle one also appears in ClientRegistrationSpi, in its own map.
            ClientDescriptionConverterSpi clientDescriptionConverterSpi = new ClientDescriptionConverterSpi();

            HashMap clientDescriptionConverterProviders = new HashMap();
            HashMap clientDescriptionConverterFactories = new HashMap();
            Class keycloakClientDescriptionConverterClass = Class.forName("org.keycloak.exportimport.KeycloakClientDescriptionConverter", true,
                    Thread.currentThread().getContextClassLoader());

            clientDescriptionConverterFactories.put("keycloak", keycloakClientDescriptionConverterClass);
            Class entityDescriptorDescriptionConverterClass = Class.forName("org.keycloak.protocol.saml.EntityDescriptorDescriptionConverter", true,
                    Thread.currentThread().getContextClassLoader());

            clientDescriptionConverterFactories.put("saml2-entity-descriptor", entityDescriptorDescriptionConverterClass);
            Class oidcClientDescriptionConverterFactoryClass = Class.forName("org.keycloak.protocol.oidc.OIDCClientDescriptionConverterFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientDescriptionConverterFactories.put("openid-connect", oidcClientDescriptionConverterFactoryClass);
            Class clientDescriptionConverterClass = Class.forName("org.keycloak.exportimport.ClientDescriptionConverter", true,
                    Thread.currentThread().getContextClassLoader());

            clientDescriptionConverterProviders.put(clientDescriptionConverterClass, clientDescriptionConverterFactories);
            registry.put(clientDescriptionConverterSpi, clientDescriptionConverterProviders);
            // "jpa" matches deploy_4's ClientProvider default.
            ClientSpi clientSpi = new ClientSpi();

            HashMap clientProviders = new HashMap();
            HashMap clientFactories = new HashMap();
            Class jpaClientProviderFactoryClass = Class.forName("org.keycloak.models.jpa.JpaClientProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientFactories.put("jpa", jpaClientProviderFactoryClass);
            Class clientProviderClass = Class.forName("org.keycloak.models.ClientProvider", true,
                    Thread.currentThread().getContextClassLoader());

            clientProviders.put(clientProviderClass, clientFactories);
            registry.put(clientSpi, clientProviders);
            // "default" matches deploy_4's LocaleSelectorProvider entry.
            LocaleSelectorSPI localeSelectorSpi = new LocaleSelectorSPI();

            HashMap localeSelectorProviders = new HashMap();
            HashMap localeSelectorFactories = new HashMap();
            Class defaultLocaleSelectorProviderFactoryClass = Class.forName("org.keycloak.locale.DefaultLocaleSelectorProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            localeSelectorFactories.put("default", defaultLocaleSelectorProviderFactoryClass);
            Class localeSelectorProviderClass = Class.forName("org.keycloak.locale.LocaleSelectorProvider", true,
                    Thread.currentThread().getContextClassLoader());

            localeSelectorProviders.put(localeSelectorProviderClass, localeSelectorFactories);
            registry.put(localeSelectorSpi, localeSelectorProviders);
            // "jpa" matches deploy_4's UserProvider default.
            UserSpi userSpi = new UserSpi();

            HashMap userProviders = new HashMap();
            HashMap userFactories = new HashMap();
            Class jpaUserProviderFactoryClass = Class.forName("org.keycloak.models.jpa.JpaUserProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            userFactories.put("jpa", jpaUserProviderFactoryClass);
            Class userProviderClass = Class.forName("org.keycloak.models.UserProvider", true,
                    Thread.currentThread().getContextClassLoader());

            userProviders.put(userProviderClass, userFactories);
            registry.put(userSpi, userProviders);
            // "registration-page-form" is the id deploy_4 selects for FormAuthenticator.
            FormAuthenticatorSpi formAuthenticatorSpi = new FormAuthenticatorSpi();

            HashMap formAuthenticatorProviders = new HashMap();
            HashMap formAuthenticatorFactories = new HashMap();
            Class registrationPageClass = Class.forName("org.keycloak.authentication.forms.RegistrationPage", true,
                    Thread.currentThread().getContextClassLoader());

            formAuthenticatorFactories.put("registration-page-form", registrationPageClass);
            Class formAuthenticatorClass = Class.forName("org.keycloak.authentication.FormAuthenticator", true,
                    Thread.currentThread().getContextClassLoader());

            formAuthenticatorProviders.put(formAuthenticatorClass, formAuthenticatorFactories);
            registry.put(formAuthenticatorSpi, formAuthenticatorProviders);
            // "infinispan" matches deploy_4's CachePublicKeyProvider default.
            CachePublicKeyProviderSpi cachePublicKeyProviderSpi = new CachePublicKeyProviderSpi();

            HashMap cachePublicKeyProviders = new HashMap();
            HashMap cachePublicKeyFactories = new HashMap();
            Class infinispanCachePublicKeyProviderFactoryClass = Class.forName("org.keycloak.keys.infinispan.InfinispanCachePublicKeyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            cachePublicKeyFactories.put("infinispan", infinispanCachePublicKeyProviderFactoryClass);
            Class cachePublicKeyProviderClass = Class.forName("org.keycloak.models.cache.CachePublicKeyProvider", true,
                    Thread.currentThread().getContextClassLoader());

            cachePublicKeyProviders.put(cachePublicKeyProviderClass, cachePublicKeyFactories);
            registry.put(cachePublicKeyProviderSpi, cachePublicKeyProviders);
            // "jpa" matches deploy_4's UserSessionPersisterProvider default.
            UserSessionPersisterSpi userSessionPersisterSpi = new UserSessionPersisterSpi();

            HashMap userSessionPersisterProviders = new HashMap();
            HashMap userSessionPersisterFactories = new HashMap();
            Class jpaUserSessionPersisterProviderFactoryClass = Class.forName("org.keycloak.models.jpa.session.JpaUserSessionPersisterProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            userSessionPersisterFactories.put("jpa", jpaUserSessionPersisterProviderFactoryClass);
            Class userSessionPersisterProviderClass = Class.forName("org.keycloak.models.session.UserSessionPersisterProvider", true,
                    Thread.currentThread().getContextClassLoader());

            userSessionPersisterProviders.put(userSessionPersisterProviderClass, userSessionPersisterFactories);
            registry.put(userSessionPersisterSpi, userSessionPersisterProviders);
            // The same 12 algorithm ids as SignatureSpi in deploy_1, each mapped here to its
            // client signature verifier factory.
            ClientSignatureVerifierSpi clientSignatureVerifierSpi = new ClientSignatureVerifierSpi();

            HashMap clientSignatureVerifierProviders = new HashMap();
            HashMap clientSignatureVerifierFactories = new HashMap();
            Class ps384VerifierFactoryClass = Class.forName("org.keycloak.crypto.PS384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientSignatureVerifierFactories.put("PS384", ps384VerifierFactoryClass);
            Class es384VerifierFactoryClass = Class.forName("org.keycloak.crypto.ES384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientSignatureVerifierFactories.put("ES384", es384VerifierFactoryClass);
            Class rs384VerifierFactoryClass = Class.forName("org.keycloak.crypto.RS384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientSignatureVerifierFactories.put("RS384", rs384VerifierFactoryClass);
            Class hs256VerifierFactoryClass = Class.forName("org.keycloak.crypto.HS256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientSignatureVerifierFactories.put("HS256", hs256VerifierFactoryClass);
            Class hs512VerifierFactoryClass = Class.forName("org.keycloak.crypto.HS512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientSignatureVerifierFactories.put("HS512", hs512VerifierFactoryClass);
            Class es256VerifierFactoryClass = Class.forName("org.keycloak.crypto.ES256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientSignatureVerifierFactories.put("ES256", es256VerifierFactoryClass);
            Class rs256VerifierFactoryClass = Class.forName("org.keycloak.crypto.RS256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientSignatureVerifierFactories.put("RS256", rs256VerifierFactoryClass);
            Class hs384VerifierFactoryClass = Class.forName("org.keycloak.crypto.HS384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientSignatureVerifierFactories.put("HS384", hs384VerifierFactoryClass);
            Class es512VerifierFactoryClass = Class.forName("org.keycloak.crypto.ES512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientSignatureVerifierFactories.put("ES512", es512VerifierFactoryClass);
            Class ps256VerifierFactoryClass = Class.forName("org.keycloak.crypto.PS256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientSignatureVerifierFactories.put("PS256", ps256VerifierFactoryClass);
            Class ps512VerifierFactoryClass = Class.forName("org.keycloak.crypto.PS512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientSignatureVerifierFactories.put("PS512", ps512VerifierFactoryClass);
            Class rs512VerifierFactoryClass = Class.forName("org.keycloak.crypto.RS512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            clientSignatureVerifierFactories.put("RS512", rs512VerifierFactoryClass);
            Class clientSignatureVerifierProviderClass = Class.forName("org.keycloak.crypto.ClientSignatureVerifierProvider", true,
                    Thread.currentThread().getContextClassLoader());

            clientSignatureVerifierProviders.put(clientSignatureVerifierProviderClass, clientSignatureVerifierFactories);
            registry.put(clientSignatureVerifierSpi, clientSignatureVerifierProviders);
            // "jpa" matches deploy_4's UserFederatedStorageProvider default.
            UserFederatedStorageProviderSpi userFederatedStorageProviderSpi = new UserFederatedStorageProviderSpi();

            HashMap userFederatedStorageProviders = new HashMap();
            HashMap userFederatedStorageFactories = new HashMap();
            Class jpaUserFederatedStorageProviderFactoryClass = Class.forName("org.keycloak.storage.jpa.JpaUserFederatedStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            userFederatedStorageFactories.put("jpa", jpaUserFederatedStorageProviderFactoryClass);
            Class userFederatedStorageProviderClass = Class.forName("org.keycloak.storage.federated.UserFederatedStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());

            userFederatedStorageProviders.put(userFederatedStorageProviderClass, userFederatedStorageFactories);
            registry.put(userFederatedStorageProviderSpi, userFederatedStorageProviders);
            // Four credential ids, each prefixed "keycloak-". No default is set for
            // CredentialProvider.
            CredentialSpi credentialSpi = new CredentialSpi();

            HashMap credentialProviders = new HashMap();
            HashMap credentialFactories = new HashMap();
            Class webAuthnCredentialProviderFactoryClass = Class.forName("org.keycloak.credential.WebAuthnCredentialProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            credentialFactories.put("keycloak-webauthn", webAuthnCredentialProviderFactoryClass);
            Class otpCredentialProviderFactoryClass = Class.forName("org.keycloak.credential.OTPCredentialProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            credentialFactories.put("keycloak-otp", otpCredentialProviderFactoryClass);
            Class passwordCredentialProviderFactoryClass = Class.forName("org.keycloak.credential.PasswordCredentialProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            credentialFactories.put("keycloak-password", passwordCredentialProviderFactoryClass);
            Class webAuthnPasswordlessCredentialProviderFactoryClass = Class.forName("org.keycloak.credential.WebAuthnPasswordlessCredentialProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            credentialFactories.put("keycloak-webauthn-passwordless", webAuthnPasswordlessCredentialProviderFactoryClass);
            Class credentialProviderClass = Class.forName("org.keycloak.credential.CredentialProvider", true,
                    Thread.currentThread().getContextClassLoader());

            credentialProviders.put(credentialProviderClass, credentialFactories);
            registry.put(credentialSpi, credentialProviders);
            // Twelve authorization policy ids. "scope" and "client-scope" repeat strings used by
            // other SPIs, without conflict because the maps are separate.
            PolicySpi policySpi = new PolicySpi();

            HashMap policyProviders = new HashMap();
            HashMap policyFactories = new HashMap();
            Class regexPolicyProviderFactoryClass = Class.forName("org.keycloak.authorization.policy.provider.regex.RegexPolicyProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());

            policyFactories.put("regex", regexPolicyProviderFactoryClass);
            Class rolePolicyProviderFactoryClass = Class.forName("org.keycloak.authorization.policy.provider.role.RolePolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            policyFactories.put("role", rolePolicyProviderFactoryClass);
            Class resourcePolicyProviderFactoryClass = Class
                    .forName("org.keycloak.authorization.policy.provider.permission.ResourcePolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());

            policyFactories.put("resource", resourcePolicyProviderFactoryClass);
            Class scopePolicyProviderFactoryClass = Class
                    .forName("org.keycloak.authorization.policy.provider.permission.ScopePolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());

            policyFactories.put("scope", scopePolicyProviderFactoryClass);
            Class umaPolicyProviderFactoryClass = Class
                    .forName("org.keycloak.authorization.policy.provider.permission.UMAPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());

            policyFactories.put("uma", umaPolicyProviderFactoryClass);
            Class clientPolicyProviderFactoryClass = Class.forName("org.keycloak.authorization.policy.provider.client.ClientPolicyProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());

            policyFactories.put("client", clientPolicyProviderFactoryClass);
            Class jsPolicyProviderFactoryClass = Class.forName("org.keycloak.authorization.policy.provider.js.JSPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            policyFactories.put("js", jsPolicyProviderFactoryClass);
            Class timePolicyProviderFactoryClass = Class.forName("org.keycloak.authorization.policy.provider.time.TimePolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            policyFactories.put("time", timePolicyProviderFactoryClass);
            Class userPolicyProviderFactoryClass = Class.forName("org.keycloak.authorization.policy.provider.user.UserPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            policyFactories.put("user", userPolicyProviderFactoryClass);
            Class clientScopePolicyProviderFactoryClass = Class
                    .forName("org.keycloak.authorization.policy.provider.clientscope.ClientScopePolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());

            policyFactories.put("client-scope", clientScopePolicyProviderFactoryClass);
            Class groupPolicyProviderFactoryClass = Class.forName("org.keycloak.authorization.policy.provider.group.GroupPolicyProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());

            policyFactories.put("group", groupPolicyProviderFactoryClass);
            Class aggregatePolicyProviderFactoryClass = Class
                    .forName("org.keycloak.authorization.policy.provider.aggregated.AggregatePolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());

            policyFactories.put("aggregate", aggregatePolicyProviderFactoryClass);
            Class policyProviderClass = Class.forName("org.keycloak.authorization.policy.provider.PolicyProvider", true,
                    Thread.currentThread().getContextClassLoader());

            policyProviders.put(policyProviderClass, policyFactories);
            registry.put(policySpi, policyProviders);
            // "default" matches deploy_4's SecurityHeadersProvider entry.
            SecurityHeadersSpi securityHeadersSpi = new SecurityHeadersSpi();

            HashMap securityHeadersProviders = new HashMap();
            HashMap securityHeadersFactories = new HashMap();
            Class defaultSecurityHeadersProviderFactoryClass = Class.forName("org.keycloak.headers.DefaultSecurityHeadersProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            securityHeadersFactories.put("default", defaultSecurityHeadersProviderFactoryClass);
            Class securityHeadersProviderClass = Class.forName("org.keycloak.headers.SecurityHeadersProvider", true,
                    Thread.currentThread().getContextClassLoader());

            securityHeadersProviders.put(securityHeadersProviderClass, securityHeadersFactories);
            registry.put(securityHeadersSpi, securityHeadersProviders);
            // "default" matches deploy_4's ExecutorsProvider entry.
            ExecutorsSpi executorsSpi = new ExecutorsSpi();

            HashMap executorsProviders = new HashMap();
            HashMap executorsFactories = new HashMap();
            Class defaultExecutorsProviderFactoryClass = Class.forName("org.keycloak.executors.DefaultExecutorsProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            executorsFactories.put("default", defaultExecutorsProviderFactoryClass);
            Class executorsProviderClass = Class.forName("org.keycloak.executors.ExecutorsProvider", true,
                    Thread.currentThread().getContextClassLoader());

            executorsProviders.put(executorsProviderClass, executorsFactories);
            registry.put(executorsSpi, executorsProviders);
            // "default" matches deploy_4's ThemeSelectorProvider entry.
            ThemeSelectorSpi themeSelectorSpi = new ThemeSelectorSpi();

            HashMap themeSelectorProviders = new HashMap();
            HashMap themeSelectorFactories = new HashMap();
            Class defaultThemeSelectorProviderFactoryClass = Class.forName("org.keycloak.theme.DefaultThemeSelectorProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            themeSelectorFactories.put("default", defaultThemeSelectorProviderFactoryClass);
            Class themeSelectorProviderClass = Class.forName("org.keycloak.theme.ThemeSelectorProvider", true,
                    Thread.currentThread().getContextClassLoader());

            themeSelectorProviders.put(themeSelectorProviderClass, themeSelectorFactories);
            registry.put(themeSelectorSpi, themeSelectorProviders);
            // Fourteen password policy ids. "length" is also a validator id in deploy_4, where it
            // maps to a different class in a different map.
            PasswordPolicySpi passwordPolicySpi = new PasswordPolicySpi();

            HashMap passwordPolicyProviders = new HashMap();
            HashMap passwordPolicyFactories = new HashMap();
            Class forceExpiredPolicyFactoryClass = Class.forName("org.keycloak.policy.ForceExpiredPasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("forceExpiredPasswordChange", forceExpiredPolicyFactoryClass);
            Class hashIterationsPolicyFactoryClass = Class.forName("org.keycloak.policy.HashIterationsPasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("hashIterations", hashIterationsPolicyFactoryClass);
            Class historyPolicyFactoryClass = Class.forName("org.keycloak.policy.HistoryPasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("passwordHistory", historyPolicyFactoryClass);
            // The "passwordBlacklist" id maps to a class from the quarkus runtime policy package,
            // while the other 13 classes come from org.keycloak.policy.
            Class blacklistPolicyFactoryClass = Class.forName("org.keycloak.quarkus.runtime.policy.QuarkusBlacklistPasswordPolicyProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("passwordBlacklist", blacklistPolicyFactoryClass);
            Class regexPatternsPolicyFactoryClass = Class.forName("org.keycloak.policy.RegexPatternsPasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("regexPattern", regexPatternsPolicyFactoryClass);
            Class lengthPolicyFactoryClass = Class.forName("org.keycloak.policy.LengthPasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("length", lengthPolicyFactoryClass);
            Class notUsernamePolicyFactoryClass = Class.forName("org.keycloak.policy.NotUsernamePasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("notUsername", notUsernamePolicyFactoryClass);
            Class notEmailPolicyFactoryClass = Class.forName("org.keycloak.policy.NotEmailPasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("notEmail", notEmailPolicyFactoryClass);
            Class specialCharsPolicyFactoryClass = Class.forName("org.keycloak.policy.SpecialCharsPasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("specialChars", specialCharsPolicyFactoryClass);
            Class upperCasePolicyFactoryClass = Class.forName("org.keycloak.policy.UpperCasePasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("upperCase", upperCasePolicyFactoryClass);
            Class lowerCasePolicyFactoryClass = Class.forName("org.keycloak.policy.LowerCasePasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("lowerCase", lowerCasePolicyFactoryClass);
            Class digitsPolicyFactoryClass = Class.forName("org.keycloak.policy.DigitsPasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("digits", digitsPolicyFactoryClass);
            Class hashAlgorithmPolicyFactoryClass = Class.forName("org.keycloak.policy.HashAlgorithmPasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("hashAlgorithm", hashAlgorithmPolicyFactoryClass);
            Class maximumLengthPolicyFactoryClass = Class.forName("org.keycloak.policy.MaximumLengthPasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("maxLength", maximumLengthPolicyFactoryClass);
            Class passwordPolicyProviderClass = Class.forName("org.keycloak.policy.PasswordPolicyProvider", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyProviders.put(passwordPolicyProviderClass, passwordPolicyFactories);
            registry.put(passwordPolicySpi, passwordPolicyProviders);
            // "legacy" matches deploy_4's JpaConnectionProvider default.
            JpaConnectionSpi jpaConnectionSpi = new JpaConnectionSpi();

            HashMap jpaConnectionProviders = new HashMap();
            HashMap jpaConnectionFactories = new HashMap();
            Class legacyJpaConnectionProviderFactoryClass = Class.forName("org.keycloak.quarkus.runtime.storage.legacy.database.LegacyJpaConnectionProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());

            jpaConnectionFactories.put("legacy", legacyJpaConnectionProviderFactoryClass);
            Class jpaConnectionProviderClass = Class.forName("org.keycloak.connections.jpa.JpaConnectionProvider", true,
                    Thread.currentThread().getContextClassLoader());

            jpaConnectionProviders.put(jpaConnectionProviderClass, jpaConnectionFactories);
            registry.put(jpaConnectionSpi, jpaConnectionProviders);
            // "infinispan" matches deploy_4's UserLoginFailureProvider default.
            UserLoginFailureSpi userLoginFailureSpi = new UserLoginFailureSpi();

            HashMap userLoginFailureProviders = new HashMap();
            HashMap userLoginFailureFactories = new HashMap();
            Class infinispanUserLoginFailureProviderFactoryClass = Class.forName("org.keycloak.models.sessions.infinispan.InfinispanUserLoginFailureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());

            userLoginFailureFactories.put("infinispan", infinispanUserLoginFailureProviderFactoryClass);
            Class userLoginFailureProviderClass = Class.forName("org.keycloak.models.UserLoginFailureProvider", true,
                    Thread.currentThread().getContextClassLoader());

            userLoginFailureProviders.put(userLoginFailureProviderClass, userLoginFailureFactories);
            registry.put(userLoginFailureSpi, userLoginFailureProviders);
            // Eight condition ids. "client-updater-source-host" is singular while its class name
            // says Hosts. The id, not the class name, is the key.
            ClientPolicyConditionSpi clientPolicyConditionSpi = new ClientPolicyConditionSpi();

            HashMap clientPolicyConditionProviders = new HashMap();
            HashMap clientPolicyConditionFactories = new HashMap();
            Class clientScopesConditionFactoryClass = Class
                    .forName("org.keycloak.services.clientpolicy.condition.ClientScopesConditionFactory", true,
                            Thread.currentThread().getContextClassLoader());

            clientPolicyConditionFactories.put("client-scopes", clientScopesConditionFactoryClass);
            Class clientUpdaterSourceRolesConditionFactoryClass = Class
                    .forName("org.keycloak.services.clientpolicy.condition.ClientUpdaterSourceRolesConditionFactory", true,
                            Thread.currentThread().getContextClassLoader());

            clientPolicyConditionFactories.put("client-updater-source-roles", clientUpdaterSourceRolesConditionFactoryClass);
            Class clientUpdaterSourceGroupsConditionFactoryClass = Class
                    .forName("org.keycloak.services.clientpolicy.condition.ClientUpdaterSourceGroupsConditionFactory", true,
                            Thread.currentThread().getContextClassLoader());

            clientPolicyConditionFactories.put("client-updater-source-groups", clientUpdaterSourceGroupsConditionFactoryClass);
            Class clientAccessTypeConditionFactoryClass = Class
                    .forName("org.keycloak.services.clientpolicy.condition.ClientAccessTypeConditionFactory", true,
                            Thread.currentThread().getContextClassLoader());

            clientPolicyConditionFactories.put("client-access-type", clientAccessTypeConditionFactoryClass);
            Class anyClientConditionFactoryClass = Class
                    .forName("org.keycloak.services.clientpolicy.condition.AnyClientConditionFactory", true,
                            Thread.currentThread().getContextClassLoader());

            clientPolicyConditionFactories.put("any-client", anyClientConditionFactoryClass);
            Class clientUpdaterContextConditionFactoryClass = Class
                    .forName("org.keycloak.services.clientpolicy.condition.ClientUpdaterContextConditionFactory", true,
                            Thread.currentThread().getContextClassLoader());

            clientPolicyConditionFactories.put("client-updater-context", clientUpdaterContextConditionFactoryClass);
            Class clientUpdaterSourceHostsConditionFactoryClass = Class
                    .forName("org.keycloak.services.clientpolicy.condition.ClientUpdaterSourceHostsConditionFactory", true,
                            Thread.currentThread().getContextClassLoader());

            clientPolicyConditionFactories.put("client-updater-source-host", clientUpdaterSourceHostsConditionFactoryClass);
            Class clientRolesConditionFactoryClass = Class
                    .forName("org.keycloak.services.clientpolicy.condition.ClientRolesConditionFactory", true,
                            Thread.currentThread().getContextClassLoader());

            clientPolicyConditionFactories.put("client-roles", clientRolesConditionFactoryClass);
            Class clientPolicyConditionProviderClass = Class.forName("org.keycloak.services.clientpolicy.condition.ClientPolicyConditionProvider", true,
                    Thread.currentThread().getContextClassLoader());

            clientPolicyConditionProviders.put(clientPolicyConditionProviderClass, clientPolicyConditionFactories);
            registry.put(clientPolicyConditionSpi, clientPolicyConditionProviders);
            // "map-liquibase-updater" is exactly the id deploy_4 selects for
            // MapJpaUpdaterProvider.
            MapJpaUpdaterSpi mapJpaUpdaterSpi = new MapJpaUpdaterSpi();

            HashMap mapJpaUpdaterProviders = new HashMap();
            HashMap mapJpaUpdaterFactories = new HashMap();
            Class mapJpaLiquibaseUpdaterProviderFactoryClass = Class.forName("org.keycloak.models.map.storage.jpa.liquibase.updater.MapJpaLiquibaseUpdaterProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            mapJpaUpdaterFactories.put("map-liquibase-updater", mapJpaLiquibaseUpdaterProviderFactoryClass);
            Class mapJpaUpdaterProviderClass = Class.forName("org.keycloak.models.map.storage.jpa.updater.MapJpaUpdaterProvider", true,
                    Thread.currentThread().getContextClassLoader());

            mapJpaUpdaterProviders.put(mapJpaUpdaterProviderClass, mapJpaUpdaterFactories);
            registry.put(mapJpaUpdaterSpi, mapJpaUpdaterProviders);
            // Only constructed here. Its providers are added in deploy_4, so between the two steps
            // the registry has no validator entry.
            ValidatorSPI validatorSpi = new ValidatorSPI();

            // Slot 9 is the last slot written before deploy_4. Slot 10 was already filled by
            // deploy_0.
            objects[9] = validatorSpi;

        } catch (Throwable $ex) {
            // Handled as in the earlier steps. A failure leaves slot 9 null, and deploy stops
            // before deploy_4 could read it.
            throw rethrow$($ex);
        }
    }

    /**
     * Reads results[2] as the registry and adds to it, so that slot must hold a mutable
     * map. It also reads results[9] and results[10]. A wrong type in any of these slots throws
     * ClassCastException, which leaves through the catch below unchanged.
     */
    public void deploy_4(StartupContext context, Object[] results) {
        // Unlike the earlier steps, it uses typed generic maps. The unchecked cast of slot 2 is
        // erased at runtime, so only the Map type is checked. After adding three SPIs, it builds
        // spiDeployments with 79 puts, an empty overrides map and a list of three theme
        // descriptors. It hands these with the registry to the recorder. Its factory and provider
        // maps are plain HashMaps like the earlier ones.
        try {
            // Get the current provider config
            Map<Spi, Map<Class<?>, Map<String, Class<?>>>> registry = (Map<Spi, Map<Class<?>, Map<String, Class<?>>>>) results[2];

            // Register Validator
            {
                // A cast of null succeeds. If slot 9 were empty, the map below would be filed
                // under a null key rather than failing.
                ValidatorSPI spi = (ValidatorSPI) results[9];
                Map<Class<?>, Map<String, Class<?>>> providerMap = new HashMap<>();
                Map<String, Class<?>> factoryMap = new HashMap<>();
                // Twenty-six validator ids in one map. Every id starting with "up-" maps to a
                // userprofile.validator class, but not the other way round:
                // "username-prohibited-characters" and "person-name-prohibited-characters" also
                // map to that package.
                factoryMap.put("pattern", (Class<?>) Class.forName("org.keycloak.validate.validators.PatternValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("up-readonly-attribute-unchanged", (Class<?>) Class.forName("org.keycloak.userprofile.validator.ReadOnlyAttributeUnchangedValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("integer", (Class<?>) Class.forName("org.keycloak.validate.validators.IntegerValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("up-brokering-federated-username-has-value", (Class<?>) Class.forName("org.keycloak.userprofile.validator.BrokeringFederatedUsernameHasValueValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("up-attribute-required-by-metadata-value", (Class<?>) Class.forName("org.keycloak.userprofile.validator.AttributeRequiredByMetadataValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("up-registration-email-as-username-email-value", (Class<?>) Class.forName("org.keycloak.userprofile.validator.RegistrationEmailAsUsernameEmailValueValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("username-prohibited-characters", (Class<?>) Class.forName("org.keycloak.userprofile.validator.UsernameProhibitedCharactersValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("up-blank-attribute-value", (Class<?>) Class.forName("org.keycloak.userprofile.validator.BlankAttributeValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("options", (Class<?>) Class.forName("org.keycloak.validate.validators.OptionsValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("up-username-has-value", (Class<?>) Class.forName("org.keycloak.userprofile.validator.UsernameHasValueValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("up-email-exists-as-username", (Class<?>) Class.forName("org.keycloak.userprofile.validator.EmailExistsAsUsernameValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("email", (Class<?>) Class.forName("org.keycloak.validate.validators.EmailValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("up-registration-email-as-username-username-value", (Class<?>) Class.forName("org.keycloak.userprofile.validator.RegistrationEmailAsUsernameUsernameValueValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("person-name-prohibited-characters", (Class<?>) Class.forName("org.keycloak.userprofile.validator.PersonNameProhibitedCharactersValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("up-duplicate-username", (Class<?>) Class.forName("org.keycloak.userprofile.validator.DuplicateUsernameValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("not-blank", (Class<?>) Class.forName("org.keycloak.validate.validators.NotBlankValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("double", (Class<?>) Class.forName("org.keycloak.validate.validators.DoubleValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("length", (Class<?>) Class.forName("org.keycloak.validate.validators.LengthValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("up-immutable-attribute", (Class<?>) Class.forName("org.keycloak.userprofile.validator.ImmutableAttributeValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("up-registration-username-exists", (Class<?>) Class.forName("org.keycloak.userprofile.validator.RegistrationUsernameExistsValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("up-duplicate-email", (Class<?>) Class.forName("org.keycloak.userprofile.validator.DuplicateEmailValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("uri", (Class<?>) Class.forName("org.keycloak.validate.validators.UriValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("up-username-mutation", (Class<?>) Class.forName("org.keycloak.userprofile.validator.UsernameMutationValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("not-empty", (Class<?>) Class.forName("org.keycloak.validate.validators.NotEmptyValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("up-username-not-idn-homograph", (Class<?>) Class.forName("org.keycloak.userprofile.validator.UsernameIDNHomographValidator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("local-date", (Class<?>) Class.forName("org.keycloak.validate.validators.LocalDateValidator", true, Thread.currentThread().getContextClassLoader()));
                // One interface key, Validator, holding the 26 ids. The put below files it under
                // the instance deploy_3 created. deploy_4 sets no default for Validator in
                // spiDeployments.
                providerMap.put((Class<?>) Class.forName("org.keycloak.validate.Validator", true, Thread.currentThread().getContextClassLoader()), factoryMap);
                // Replaces any entry already in registry under an equal key instead of
                // merging with it.
                registry.put(spi, providerMap);
            }

            // Register ClientAuthenticator
            {
                // Declared as Spi rather than as its own type. That is enough because the
                // registry's key type is Spi, and the ClientAuthenticatorSpi instance is only ever
                // used as a key.
                Spi spi = new ClientAuthenticatorSpi();
                Map<Class<?>, Map<String, Class<?>>> providerMap = new HashMap<>();
                Map<String, Class<?>> factoryMap = new HashMap<>();
                // Four client authenticator ids. No default for ClientAuthenticator appears in
                // spiDeployments below.
                factoryMap.put("client-jwt", (Class<?>) Class.forName("org.keycloak.authentication.authenticators.client.JWTClientAuthenticator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("client-secret", (Class<?>) Class.forName("org.keycloak.authentication.authenticators.client.ClientIdAndSecretAuthenticator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("client-x509", (Class<?>) Class.forName("org.keycloak.authentication.authenticators.client.X509ClientAuthenticator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("client-secret-jwt", (Class<?>) Class.forName("org.keycloak.authentication.authenticators.client.JWTClientSecretAuthenticator", true, Thread.currentThread().getContextClassLoader()));
                providerMap.put((Class<?>) Class.forName("org.keycloak.authentication.ClientAuthenticator", true, Thread.currentThread().getContextClassLoader()), factoryMap);
                registry.put(spi, providerMap);
            }

            // Register X509ClientCertificateLookup
            {
                // Five lookup factories. spiDeployments below picks "quarkus" for
                // X509ClientCertificateLookup.
                Spi spi = new X509ClientCertificateLookupSpi();
                Map<Class<?>, Map<String, Class<?>>> providerMap = new HashMap<>();
                Map<String, Class<?>> factoryMap = new HashMap<>();
                factoryMap.put("default", (Class<?>) Class.forName("org.keycloak.services.x509.DefaultClientCertificateLookupFactory", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("apache", (Class<?>) Class.forName("org.keycloak.services.x509.ApacheProxySslClientCertificateLookupFactory", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("nginx", (Class<?>) Class.forName("org.keycloak.services.x509.NginxProxySslClientCertificateLookupFactory", true, Thread.currentThread().getContextClassLoader()));
                // This is the factory the "quarkus" default resolves to. It is the only one of the
                // five whose class comes from the quarkus runtime integration package.
                factoryMap.put("quarkus", (Class<?>) Class.forName("org.keycloak.quarkus.runtime.integration.web.VertxClientCertificateLookupFactory", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("haproxy", (Class<?>) Class.forName("org.keycloak.services.x509.HaProxySslClientCertificateLookupFactory", true, Thread.currentThread().getContextClassLoader()));
                providerMap.put((Class<?>) Class.forName("org.keycloak.services.x509.X509ClientCertificateLookup", true, Thread.currentThread().getContextClassLoader()), factoryMap);
                registry.put(spi, providerMap);
            }

            // Default provider id per provider interface
            Map<Class<?>, String> spiDeployments = new HashMap<>();
            // Keys are provider interfaces, the same Class objects that key the providers maps,
            // because Class.forName returns one Class per name and loader. Values are provider
            // ids. This entry pairs JtaTransactionManagerLookup with "quarkus", the id deploy_3
            // registered for it. Each interface is loaded again here, so a missing one fails this
            // step like a missing factory.
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.transaction.JtaTransactionManagerLookup", true, Thread.currentThread().getContextClassLoader()), "quarkus");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.headers.SecurityHeadersProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.protocol.saml.preprocessor.SamlAuthenticationPreprocessor", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.email.EmailSenderProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.GroupProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.SingleUseObjectProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.RealmProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.urls.HostnameProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.ClientProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.userprofile.UserProfileProvider", true, Thread.currentThread().getContextClassLoader()), "declarative-user-profile");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.services.resource.RealmResourceProvider", true, Thread.currentThread().getContextClassLoader()), "device");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.storage.client.ClientStorageProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.truststore.TruststoreProvider", true, Thread.currentThread().getContextClassLoader()), "file");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.services.clientpolicy.ClientPolicyManager", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.UserSessionProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.component.ComponentFactoryProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.theme.freemarker.FreeMarkerProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.map.storage.MapStorageProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.DeploymentStateProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.cluster.ClusterProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.timer.TimerProvider", true, Thread.currentThread().getContextClassLoader()), "basic");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.authentication.FormAuthenticator", true, Thread.currentThread().getContextClassLoader()), "registration-page-form");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.cache.CachePublicKeyProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.session.UserSessionPersisterProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.map.storage.hotRod.connections.HotRodConnectionProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.UserLoginFailureProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.map.storage.jpa.updater.MapJpaUpdaterProvider", true, Thread.currentThread().getContextClassLoader()), "map-liquibase-updater");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.storage.DatastoreProvider", true, Thread.currentThread().getContextClassLoader()), "legacy");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.scripting.ScriptingProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.executors.ExecutorsProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.RoleProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.cache.CacheRealmProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.events.EventStoreProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.email.EmailTemplateProvider", true, Thread.currentThread().getContextClassLoader()), "freemarker");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.UserProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.theme.ThemeSelectorProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.protocol.oidc.rar.AuthorizationRequestParserProvider", true, Thread.currentThread().getContextClassLoader()), "client-scope");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.device.DeviceRepresentationProvider", true, Thread.currentThread().getContextClassLoader()), "deviceRepresentation");
            // Picks "quarkus" among the five ids registered a few blocks above in this same
            // method.
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.services.x509.X509ClientCertificateLookup", true, Thread.currentThread().getContextClassLoader()), "quarkus");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.protocol.saml.ArtifactResolver", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.policy.PasswordPolicyManagerProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.services.managers.BruteForceProtector", true, Thread.currentThread().getContextClassLoader()), "default-brute-force-detector");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.connections.httpclient.HttpClientProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.dblock.DBLockProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.locking.GlobalLockProvider", true, Thread.currentThread().getContextClassLoader()), "dblock");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.locale.LocaleSelectorProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.storage.group.GroupStorageProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.vault.VaultProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.storage.clientscope.ClientScopeStorageProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.sessions.StickySessionEncoderProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            // Of the two InfinispanConnectionProvider ids from deploy_0, "default" and "quarkus",
            // this selects "quarkus".
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.connections.infinispan.InfinispanConnectionProvider", true, Thread.currentThread().getContextClassLoader()), "quarkus");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.encoding.ResourceEncodingProvider", true, Thread.currentThread().getContextClassLoader()), "gzip");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.validation.ClientValidationProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.keys.PublicKeyStorageProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.OAuth2DeviceUserCodeProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionProvider", true, Thread.currentThread().getContextClassLoader()), "quarkus");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.services.managers.RealmManagerProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.authorization.AuthorizationProvider", true, Thread.currentThread().getContextClassLoader()), "authorization");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.cache.UserCache", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.theme.ThemeResourceProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.map.storage.jpa.liquibase.connection.MapLiquibaseConnectionProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.connections.jpa.updater.JpaUpdaterProvider", true, Thread.currentThread().getContextClassLoader()), "quarkus");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.sessions.AuthenticationSessionProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.forms.login.LoginFormsProvider", true, Thread.currentThread().getContextClassLoader()), "freemarker");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.connections.jpa.entityprovider.JpaEntityProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.storage.role.RoleStorageProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.provider.ExceptionConverter", true, Thread.currentThread().getContextClassLoader()), "jpa");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.migration.MigrationProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.ClientScopeProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.storage.federated.UserFederatedStorageProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            // "legacy" is the JpaConnectionProvider factory id from deploy_3. DatastoreProvider
            // above also maps to "legacy", in its own SPI.
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.connections.jpa.JpaConnectionProvider", true, Thread.currentThread().getContextClassLoader()), "legacy");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.LegacySessionSupportProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.protocol.oidc.TokenExchangeProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            // ClientRegistrationProvider has four ids from deploy_0, and this entry picks
            // "default" among them.
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.services.clientregistration.ClientRegistrationProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.locale.LocaleUpdaterProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelProvider", true, Thread.currentThread().getContextClassLoader()), "ciba-http-auth-channel");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.cache.authorization.CachedStoreFactoryProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.protocol.oidc.grants.ciba.resolvers.CIBALoginUserResolver", true, Thread.currentThread().getContextClassLoader()), "default-ciba-login-user-resolver");
            // Last of the 79 puts. If a key were repeated in this list, only its later value would
            // remain, because HashMap.put replaces.
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.authorization.store.StoreFactory", true, Thread.currentThread().getContextClassLoader()), "jpa");
            // Third recorder argument, left empty
            Map<String, Object> themeOverrides = new HashMap<>();
            // Classpath theme descriptors
            List<ClasspathThemeProviderFactory.ThemesRepresentation> themesResources = new ArrayList<>(3);

            // First of three descriptors. Each ThemesRepresentation groups ThemeRepresentation
            // objects, and each of those pairs a theme name with an array of type names.
            ClasspathThemeProviderFactory.ThemesRepresentation defaultThemes = new ClasspathThemeProviderFactory.ThemesRepresentation();
            ClasspathThemeProviderFactory.ThemeRepresentation baseTheme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            // "base" is given 4 types: admin, account, login and email.
            baseTheme.setTypes(new String[] {"admin", "account", "login", "email"});
            baseTheme.setName("base");
            ClasspathThemeProviderFactory.ThemeRepresentation keycloakTheme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            // "keycloak" gets 4 types; "common" and "welcome" appear only here.
            keycloakTheme.setTypes(new String[] {"login", "common", "email", "welcome"});
            keycloakTheme.setName("keycloak");
            // "keycloak.v2" here covers account and admin. The third descriptor names
            // "keycloak.v2" again, with admin only. They stay separate list entries, and nothing
            // in this method merges them.
            ClasspathThemeProviderFactory.ThemeRepresentation keycloakV2Theme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            keycloakV2Theme.setTypes(new String[] {"account", "admin"});
            keycloakV2Theme.setName("keycloak.v2");
            defaultThemes.setThemes(new ClasspathThemeProviderFactory.ThemeRepresentation[] {baseTheme, keycloakTheme, keycloakV2Theme});
            themesResources.add(defaultThemes);

            // Second descriptor, with a single theme, "keycloak.v3", for the account type only.
            ClasspathThemeProviderFactory.ThemesRepresentation accountV3Themes = new ClasspathThemeProviderFactory.ThemesRepresentation();
            ClasspathThemeProviderFactory.ThemeRepresentation keycloakV3Theme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            keycloakV3Theme.setTypes(new String[] {"account"});
            keycloakV3Theme.setName("keycloak.v3");
            accountV3Themes.setThemes(new ClasspathThemeProviderFactory.ThemeRepresentation[] {keycloakV3Theme});
            themesResources.add(accountV3Themes);

            // Third descriptor, with one theme for the admin type, under the same name used in the
            // first descriptor.
            ClasspathThemeProviderFactory.ThemesRepresentation adminV2Themes = new ClasspathThemeProviderFactory.ThemesRepresentation();
            ClasspathThemeProviderFactory.ThemeRepresentation adminV2Theme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            adminV2Theme.setTypes(new String[] {"admin"});
            adminV2Theme.setName("keycloak.v2");
            adminV2Themes.setThemes(new ClasspathThemeProviderFactory.ThemeRepresentation[] {adminV2Theme});
            // After this add the list holds exactly 3 descriptors, matching the initial capacity
            // given to the ArrayList. List order is kept: the default themes first, then
            // keycloak.v3, then the admin keycloak.v2.
            themesResources.add(adminV2Themes);

            // Recorder from the results array
            KeycloakRecorder recorder = (KeycloakRecorder) results[10];

            // Configure the session factory
            recorder.configSessionFactory(registry, spiDeployments, themeOverrides, themesResources, false);
        } catch (Throwable t) {
            // Handled as in the earlier steps. This catch also covers the configSessionFactory
            // call itself. If slot 10 were null, the cast would pass and that call would throw
            // NullPointerException, which leaves here unchanged.
            throw rethrow$(t);
        }
    }

    /**
     * Sized to 11 because the highest slot any step writes is 10, the recorder. A smaller array
     * would throw ArrayIndexOutOfBoundsException at that store in deploy_0, after all of
     * deploy_0's lookups had already run.
     */
    public Object[] $quarkus$createArray() {
        return new Object[11];
    }

    /**
     * Lets a checked exception such as ClassNotFoundException leave methods that declare no throws
     * clause. T appears only in the throws clause, so at each call site Java infers it as
     * RuntimeException. The cast to T is erased and unchecked, so the original object is thrown as
     * is, neither wrapped nor converted. The RuntimeException return type exists only so callers
     * can write throw rethrow$(t); no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
