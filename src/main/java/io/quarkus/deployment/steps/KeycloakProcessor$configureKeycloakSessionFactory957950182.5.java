package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.keycloak.authentication.ClientAuthenticatorSpi;
import org.keycloak.provider.Spi;
import org.keycloak.quarkus.runtime.KeycloakRecorder;
import org.keycloak.services.x509.X509ClientCertificateLookupSpi;
import org.keycloak.theme.ClasspathThemeProviderFactory;
import org.keycloak.validate.ValidatorSPI;

/**
 * Startup task that registers three SPIs with their provider classes, picks one default provider
 * id per provider interface, and describes the classpath themes. It passes all of this to the
 * recorder held in results[10].
 */
public class KeycloakProcessor$configureKeycloakSessionFactory957950182
        implements StartupTask {

    /**
     * Reads results[2] as the provider config and adds to it, so that slot must hold a mutable
     * map. It also reads results[9] and results[10]. A wrong type in any of these slots throws
     * ClassCastException, which leaves through the catch below unchanged.
     */
    public void deploy_4(StartupContext context, Object[] results) {
        // Any failure here stops the whole task before the recorder is called. This includes a
        // class that can't be found and an error in a static initializer.
        try {
            // Get the current provider config
            Map<Spi, Map<Class<?>, Map<String, Class<?>>>> providerConfig = (Map<Spi, Map<Class<?>, Map<String, Class<?>>>>) results[2];

            // Register Validator
            {
                // This SPI instance comes from the results array. The other two blocks construct
                // their Spi instances directly.
                ValidatorSPI spi = (ValidatorSPI) results[9];
                // Maps the provider interface to its factory map. Each block puts exactly one
                // interface into it.
                Map<Class<?>, Map<String, Class<?>>> providerMap = new HashMap<>();
                // Maps provider id to factory class. A second put with the same id would silently
                // replace the earlier class. HashMap keeps no insertion order, so the order of
                // these puts has no effect.
                Map<String, Class<?>> factoryMap = new HashMap<>();
                // Class.forName with initialize=true runs each class's static initializer now, not
                // on first use. The lookup goes through the current thread's context class loader.
                // If that loader is null, forName falls back to the bootstrap loader, where these
                // classes would not be found.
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
                // The interface key is loaded the same way as the factories, so a missing
                // interface class also aborts the task.
                providerMap.put((Class<?>) Class.forName("org.keycloak.validate.Validator", true, Thread.currentThread().getContextClassLoader()), factoryMap);
                // Replaces any entry already in providerConfig under an equal key instead of
                // merging with it.
                providerConfig.put(spi, providerMap);
            }

            // Register ClientAuthenticator
            {
                // Built fresh here, unlike the validator SPI above, which is taken from
                // results[9].
                Spi spi = new ClientAuthenticatorSpi();
                Map<Class<?>, Map<String, Class<?>>> providerMap = new HashMap<>();
                Map<String, Class<?>> factoryMap = new HashMap<>();
                // Four client authenticator ids. Duplicate ids would collapse into one entry, as
                // with the validator map.
                factoryMap.put("client-jwt", (Class<?>) Class.forName("org.keycloak.authentication.authenticators.client.JWTClientAuthenticator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("client-secret", (Class<?>) Class.forName("org.keycloak.authentication.authenticators.client.ClientIdAndSecretAuthenticator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("client-x509", (Class<?>) Class.forName("org.keycloak.authentication.authenticators.client.X509ClientAuthenticator", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("client-secret-jwt", (Class<?>) Class.forName("org.keycloak.authentication.authenticators.client.JWTClientSecretAuthenticator", true, Thread.currentThread().getContextClassLoader()));
                providerMap.put((Class<?>) Class.forName("org.keycloak.authentication.ClientAuthenticator", true, Thread.currentThread().getContextClassLoader()), factoryMap);
                // Same replace-on-put rule as for the validator block.
                providerConfig.put(spi, providerMap);
            }

            // Register X509ClientCertificateLookup
            {
                // Built fresh, like the client authenticator SPI.
                Spi spi = new X509ClientCertificateLookupSpi();
                Map<Class<?>, Map<String, Class<?>>> providerMap = new HashMap<>();
                Map<String, Class<?>> factoryMap = new HashMap<>();
                // Five lookup ids are registered. Which one is the default is chosen below, not
                // here.
                factoryMap.put("default", (Class<?>) Class.forName("org.keycloak.services.x509.DefaultClientCertificateLookupFactory", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("apache", (Class<?>) Class.forName("org.keycloak.services.x509.ApacheProxySslClientCertificateLookupFactory", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("nginx", (Class<?>) Class.forName("org.keycloak.services.x509.NginxProxySslClientCertificateLookupFactory", true, Thread.currentThread().getContextClassLoader()));
                // This "quarkus" id is the one chosen as the default for
                // X509ClientCertificateLookup in spiDeployments. Renaming it here means changing
                // that entry too.
                factoryMap.put("quarkus", (Class<?>) Class.forName("org.keycloak.quarkus.runtime.integration.web.VertxClientCertificateLookupFactory", true, Thread.currentThread().getContextClassLoader()));
                factoryMap.put("haproxy", (Class<?>) Class.forName("org.keycloak.services.x509.HaProxySslClientCertificateLookupFactory", true, Thread.currentThread().getContextClassLoader()));
                providerMap.put((Class<?>) Class.forName("org.keycloak.services.x509.X509ClientCertificateLookup", true, Thread.currentThread().getContextClassLoader()), factoryMap);
                // Same replace-on-put rule as the blocks above.
                providerConfig.put(spi, providerMap);
            }

            // Default provider id per provider interface
            Map<Class<?>, String> spiDeployments = new HashMap<>();
            // Maps each provider interface to its default provider id, one id per interface. A
            // repeated key would keep only the last id put. Each key class is loaded and
            // initialized with the same context class loader.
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
            // Only one default id can be held per interface, so the whole RealmResourceProvider
            // interface maps to the single id "device".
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
            // As above, FormAuthenticator maps to the single id "registration-page-form".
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
            // Must match a key in the X509ClientCertificateLookup factory map built above.
            // "quarkus" is registered there.
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.services.x509.X509ClientCertificateLookup", true, Thread.currentThread().getContextClassLoader()), "quarkus");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.protocol.saml.ArtifactResolver", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.policy.PasswordPolicyManagerProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.services.managers.BruteForceProtector", true, Thread.currentThread().getContextClassLoader()), "default-brute-force-detector");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.connections.httpclient.HttpClientProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.dblock.DBLockProvider", true, Thread.currentThread().getContextClassLoader()), "jpa");
            // Default id for the global lock, set apart from the DBLockProvider entry, which maps
            // to "jpa".
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.locking.GlobalLockProvider", true, Thread.currentThread().getContextClassLoader()), "dblock");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.locale.LocaleSelectorProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.storage.group.GroupStorageProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.vault.VaultProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.storage.clientscope.ClientScopeStorageProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.sessions.StickySessionEncoderProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.connections.infinispan.InfinispanConnectionProvider", true, Thread.currentThread().getContextClassLoader()), "quarkus");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.encoding.ResourceEncodingProvider", true, Thread.currentThread().getContextClassLoader()), "gzip");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.validation.ClientValidationProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.keys.PublicKeyStorageProvider", true, Thread.currentThread().getContextClassLoader()), "infinispan");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.OAuth2DeviceUserCodeProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionProvider", true, Thread.currentThread().getContextClassLoader()), "quarkus");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.services.managers.RealmManagerProviderFactory", true, Thread.currentThread().getContextClassLoader()), "default");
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
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.connections.jpa.JpaConnectionProvider", true, Thread.currentThread().getContextClassLoader()), "legacy");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.LegacySessionSupportProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.protocol.oidc.TokenExchangeProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.services.clientregistration.ClientRegistrationProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.locale.LocaleUpdaterProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelProvider", true, Thread.currentThread().getContextClassLoader()), "ciba-http-auth-channel");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.models.cache.authorization.CachedStoreFactoryProvider", true, Thread.currentThread().getContextClassLoader()), "default");
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.protocol.oidc.grants.ciba.resolvers.CIBALoginUserResolver", true, Thread.currentThread().getContextClassLoader()), "default-ciba-login-user-resolver");
            // Last default entry. The map now has one entry per distinct interface class listed
            // above.
            spiDeployments.put((Class<?>) Class.forName("org.keycloak.authorization.store.StoreFactory", true, Thread.currentThread().getContextClassLoader()), "jpa");
            // Third recorder argument, left empty
            Map<String, Object> themeOverrides = new HashMap<>();
            // Classpath theme descriptors
            List<ClasspathThemeProviderFactory.ThemesRepresentation> themesResources = new ArrayList<>(3);

            // First of three theme descriptors added to themesResources. The ArrayList capacity of
            // 3 matches the three adds, and the list keeps them in insertion order.
            ClasspathThemeProviderFactory.ThemesRepresentation defaultThemes = new ClasspathThemeProviderFactory.ThemesRepresentation();
            ClasspathThemeProviderFactory.ThemeRepresentation baseTheme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            // Types this theme supplies. Each descriptor below lists its own subset.
            baseTheme.setTypes(new String[] {"admin", "account", "login", "email"});
            baseTheme.setName("base");
            ClasspathThemeProviderFactory.ThemeRepresentation keycloakTheme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            // The "keycloak" theme covers login, common, email and welcome. It does not cover
            // account or admin, which come from keycloak.v2 in this descriptor.
            keycloakTheme.setTypes(new String[] {"login", "common", "email", "welcome"});
            keycloakTheme.setName("keycloak");
            ClasspathThemeProviderFactory.ThemeRepresentation keycloakV2Theme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            keycloakV2Theme.setTypes(new String[] {"account", "admin"});
            keycloakV2Theme.setName("keycloak.v2");
            // Array order is kept as given: base, keycloak, keycloak.v2.
            defaultThemes.setThemes(new ClasspathThemeProviderFactory.ThemeRepresentation[] {baseTheme, keycloakTheme, keycloakV2Theme});
            // Added first, so it comes before the other two descriptors in the list.
            themesResources.add(defaultThemes);

            // Second descriptor, holding only keycloak.v3.
            ClasspathThemeProviderFactory.ThemesRepresentation accountV3Themes = new ClasspathThemeProviderFactory.ThemesRepresentation();
            ClasspathThemeProviderFactory.ThemeRepresentation keycloakV3Theme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            // keycloak.v3 supplies only the account type.
            keycloakV3Theme.setTypes(new String[] {"account"});
            keycloakV3Theme.setName("keycloak.v3");
            accountV3Themes.setThemes(new ClasspathThemeProviderFactory.ThemeRepresentation[] {keycloakV3Theme});
            // Added second, after the descriptor with base, keycloak and keycloak.v2.
            themesResources.add(accountV3Themes);

            // Third descriptor. It again names keycloak.v2, this time with only the admin type,
            // which the first descriptor also lists for that name.
            ClasspathThemeProviderFactory.ThemesRepresentation adminV2Themes = new ClasspathThemeProviderFactory.ThemesRepresentation();
            ClasspathThemeProviderFactory.ThemeRepresentation adminV2Theme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            adminV2Theme.setTypes(new String[] {"admin"});
            // Same name as in the first descriptor, with a different types array. Both descriptors
            // reach the recorder.
            adminV2Theme.setName("keycloak.v2");
            adminV2Themes.setThemes(new ClasspathThemeProviderFactory.ThemeRepresentation[] {adminV2Theme});
            // Added last, so the list holds exactly three descriptors in this order.
            themesResources.add(adminV2Themes);

            // Recorder from the results array
            KeycloakRecorder originalRecorder = (KeycloakRecorder) results[10];

            // Configure the session factory
            originalRecorder.configSessionFactory((Map) providerConfig, (Map) spiDeployments, (Map) themeOverrides, (List) themesResources, false);
        } catch (Throwable t) {
            // Catches Throwable, so Errors land here as well as checked and unchecked exceptions.
            // All are rethrown as the same object, not wrapped. The throw keyword lets the
            // compiler see that the catch block never completes normally.
            throw rethrow$(t);
        }
    }

    /**
     * Array handed to this task for its results. This method reads indices 2, 9 and 10.
     */
    public Object[] $quarkus$createArray() {
        // Eleven slots cover indices 0 through 10. The length must stay greater than the highest
        // index read, which is 10.
        return new Object[11];
    }

    /**
     * Needed for the cast to the type variable T in the body, which cannot be checked at runtime.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // The cast to T is erased, so the Throwable is thrown as it is, even a checked exception
        // not declared by the caller. The method never returns, and the RuntimeException return
        // type exists only so callers can write "throw rethrow$(t)".
        throw (T) t;
    }
}
