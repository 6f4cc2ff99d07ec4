package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.HashMap;
import java.util.Map;
import org.keycloak.authentication.FormAuthenticatorSpi;
import org.keycloak.authorization.policy.provider.PolicySpi;
import org.keycloak.connections.jpa.JpaConnectionSpi;
import org.keycloak.connections.jpa.updater.JpaUpdaterSpi;
import org.keycloak.credential.CredentialSpi;
import org.keycloak.crypto.ClientSignatureVerifierSpi;
import org.keycloak.executors.ExecutorsSpi;
import org.keycloak.exportimport.ClientDescriptionConverterSpi;
import org.keycloak.headers.SecurityHeadersSpi;
import org.keycloak.locale.LocaleSelectorSPI;
import org.keycloak.models.ClientSpi;
import org.keycloak.models.UserLoginFailureSpi;
import org.keycloak.models.UserSpi;
import org.keycloak.models.cache.CachePublicKeyProviderSpi;
import org.keycloak.models.map.storage.jpa.updater.MapJpaUpdaterSpi;
import org.keycloak.models.session.UserSessionPersisterSpi;
import org.keycloak.policy.PasswordPolicyManagerSpi;
import org.keycloak.policy.PasswordPolicySpi;
import org.keycloak.protocol.LoginProtocolSpi;
import org.keycloak.services.clientpolicy.condition.ClientPolicyConditionSpi;
import org.keycloak.services.managers.BruteForceProtectorSpi;
import org.keycloak.services.resources.admin.ext.AdminRealmResourceSpi;
import org.keycloak.storage.federated.UserFederatedStorageProviderSpi;
import org.keycloak.storage.ldap.mappers.LDAPStorageMapperSpi;
import org.keycloak.theme.ThemeSelectorSpi;
import org.keycloak.transaction.TransactionManagerLookupSpi;
import org.keycloak.validate.ValidatorSPI;
import org.keycloak.validation.ClientValidationSPI;

// Startup task that prepares the service provider registrations for the Keycloak session factory.
public class KeycloakProcessor$configureKeycloakSessionFactory957950182 implements StartupTask {

    // Fills the registry map (objects[2]) with each SPI, mapped to its provider interface class and,
    // below that, the factory classes keyed by provider id; then stores a new ValidatorSPI in objects[9].
    public void deploy_3(StartupContext context, Object[] objects) {
        // Everything below runs inside one catch of Throwable. That covers a
        // ClassNotFoundException for any of the names, a LinkageError or
        // ExceptionInInitializerError thrown while a class is initialized, and a
        // ClassCastException from the slot casts. If the method stops early, every map entry
        // already put stays in place, so the registry is left partly filled.
        try {
            // Slots 7 and 8 of the shared objects array must have been filled before this method
            // runs. A value of another type throws ClassCastException on these casts. A null
            // passes the cast, and HashMap then stores it as a null value, or as a null key for
            // slot 8, with no error.
            HashMap passwordPolicyManagerProviders = (HashMap) objects[7];
            // The registry is changed in place and nothing is returned. Its layout is: SPI
            // instance, to a map of provider class, to a map of provider id string, to factory
            // class. Each providers map built here holds exactly one provider class key.
            HashMap registry = (HashMap) objects[2];
            PasswordPolicyManagerSpi passwordPolicyManagerSpi = (PasswordPolicyManagerSpi) objects[8];

            // The password policy manager SPI and its providers map come in through the objects
            // array and are not rebuilt here. This line only links them into the registry, so
            // their contents are whatever was put into them before this method ran.
            registry.put(passwordPolicyManagerSpi, passwordPolicyManagerProviders);
            // Each SPI is a fresh instance used as a registry key. Whether a lookup with a
            // different instance of the same SPI class finds this entry depends on that class's
            // equals and hashCode.
            TransactionManagerLookupSpi transactionManagerLookupSpi = new TransactionManagerLookupSpi();

            // The maps are raw HashMaps, so nothing checks at compile time that keys are Strings
            // or values are Classes. A wrongly typed put shows up only when the registry is read.
            HashMap transactionManagerLookupProviders = new HashMap();
            HashMap transactionManagerLookupFactories = new HashMap();
            // Each Class.forName passes true, so the named class is initialized here and its
            // static initializers run during this startup step, not on first use. The thread's
            // context class loader is used, so the class must be visible to that loader; this
            // class's own loader plays no part. The same pattern repeats for every name below.
            Class quarkusJtaTransactionManagerLookupClass = Class.forName("org.keycloak.quarkus.runtime.transaction.QuarkusJtaTransactionManagerLookup", true,
                    Thread.currentThread().getContextClassLoader());

            // Provider ids are compared as exact strings within one inner map. The same id can
            // appear under several SPIs, "quarkus" here and again for the JPA updater, without
            // clashing, because every SPI gets its own inner map.
            transactionManagerLookupFactories.put("quarkus", quarkusJtaTransactionManagerLookupClass);
            Class jtaTransactionManagerLookupClass = Class.forName("org.keycloak.transaction.JtaTransactionManagerLookup", true,
                    Thread.currentThread().getContextClassLoader());

            // The key in the providers map is the class named by the string just above it, here
            // JtaTransactionManagerLookup. Readers look up factories by this Class object, so it
            // must be the same Class instance the consumer resolves through the same loader.
            transactionManagerLookupProviders.put(jtaTransactionManagerLookupClass, transactionManagerLookupFactories);
            // Putting a map into the registry stores a reference. A later change to the inner maps
            // would still be seen through the registry, so only the final contents matter, not
            // whether the fill happens before or after this put.
            registry.put(transactionManagerLookupSpi, transactionManagerLookupProviders);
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
            LoginProtocolSpi loginProtocolSpi = new LoginProtocolSpi();

            HashMap loginProtocolProviders = new HashMap();
            HashMap loginProtocolFactories = new HashMap();
            Class samlProtocolFactoryClass = Class.forName("org.keycloak.protocol.saml.SamlProtocolFactory", true,
                    Thread.currentThread().getContextClassLoader());

            loginProtocolFactories.put("saml", samlProtocolFactoryClass);
            Class oidcLoginProtocolFactoryClass = Class.forName("org.keycloak.protocol.oidc.OIDCLoginProtocolFactory", true,
                    Thread.currentThread().getContextClassLoader());

            // "openid-connect" is also used as an id for the client description converter further
            // down. The two entries live in separate inner maps and do not replace each other.
            loginProtocolFactories.put("openid-connect", oidcLoginProtocolFactoryClass);
            Class loginProtocolClass = Class.forName("org.keycloak.protocol.LoginProtocol", true,
                    Thread.currentThread().getContextClassLoader());

            loginProtocolProviders.put(loginProtocolClass, loginProtocolFactories);
            registry.put(loginProtocolSpi, loginProtocolProviders);
            LDAPStorageMapperSpi ldapStorageMapperSpi = new LDAPStorageMapperSpi();

            HashMap ldapStorageMapperProviders = new HashMap();
            HashMap ldapStorageMapperFactories = new HashMap();
            Class msadUserAccountControlStorageMapperFactoryClass = Class.forName("org.keycloak.storage.ldap.mappers.msad.MSADUserAccountControlStorageMapperFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());

            // The LDAP storage mapper map ends up with 11 ids. Calling HashMap.put with an id
            // already present would quietly replace the earlier factory and leave 10, so ids in
            // one block must stay distinct.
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
            BruteForceProtectorSpi bruteForceProtectorSpi = new BruteForceProtectorSpi();

            HashMap bruteForceProtectorProviders = new HashMap();
            HashMap bruteForceProtectorFactories = new HashMap();
            Class defaultBruteForceProtectorFactoryClass = Class.forName("org.keycloak.services.managers.DefaultBruteForceProtectorFactory", true,
                    Thread.currentThread().getContextClassLoader());

            // Ids are chosen by hand and are not derived from class names. This one says detector
            // while the class says Protector, so rename neither side on its own.
            bruteForceProtectorFactories.put("default-brute-force-detector", defaultBruteForceProtectorFactoryClass);
            Class bruteForceProtectorClass = Class.forName("org.keycloak.services.managers.BruteForceProtector", true,
                    Thread.currentThread().getContextClassLoader());

            bruteForceProtectorProviders.put(bruteForceProtectorClass, bruteForceProtectorFactories);
            registry.put(bruteForceProtectorSpi, bruteForceProtectorProviders);
            ClientValidationSPI clientValidationSpi = new ClientValidationSPI();

            HashMap clientValidationProviders = new HashMap();
            HashMap clientValidationFactories = new HashMap();
            Class defaultClientValidationProviderFactoryClass = Class.forName("org.keycloak.validation.DefaultClientValidationProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            // "default" is reused as the id in several SPIs, including client validation, locale
            // selector, security headers, executors and theme selector. It is unique only within
            // each SPI's own inner map.
            clientValidationFactories.put("default", defaultClientValidationProviderFactoryClass);
            Class clientValidationProviderClass = Class.forName("org.keycloak.validation.ClientValidationProvider", true,
                    Thread.currentThread().getContextClassLoader());

            clientValidationProviders.put(clientValidationProviderClass, clientValidationFactories);
            registry.put(clientValidationSpi, clientValidationProviders);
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

            // This id is camelCase while its neighbours use hyphens. Matching is exact and
            // case-sensitive, so "test-ldap-connection" would not find it.
            adminRealmResourceFactories.put("testLDAPConnection", testLdapConnectionRealmAdminProviderClass);
            Class userStorageProviderRealmAdminProviderClass = Class.forName("org.keycloak.services.resources.admin.UserStorageProviderRealmAdminProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());

            adminRealmResourceFactories.put("user-storage", userStorageProviderRealmAdminProviderClass);
            // This class comes from org.keycloak.admin.ui.rest, a package apart from the other
            // admin resources. If it is missing from the context class loader, this whole step
            // fails and the SPIs after it are not registered.
            Class adminExtProviderClass = Class.forName("org.keycloak.admin.ui.rest.AdminExtProvider", true,
                    Thread.currentThread().getContextClassLoader());

            adminRealmResourceFactories.put("ui-ext", adminExtProviderClass);
            Class clearKeysCacheRealmAdminProviderClass = Class.forName("org.keycloak.services.resources.admin.ClearKeysCacheRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());

            // The admin realm resource map ends up with 7 ids: clear-realm-cache,
            // clear-user-cache, ldap-server-capabilities, testLDAPConnection, user-storage, ui-ext
            // and clear-keys-cache.
            adminRealmResourceFactories.put("clear-keys-cache", clearKeysCacheRealmAdminProviderClass);
            Class adminRealmResourceProviderClass = Class.forName("org.keycloak.services.resources.admin.ext.AdminRealmResourceProvider", true,
                    Thread.currentThread().getContextClassLoader());

            adminRealmResourceProviders.put(adminRealmResourceProviderClass, adminRealmResourceFactories);
            registry.put(adminRealmResourceSpi, adminRealmResourceProviders);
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

            // This is the third converter id. The map holds keycloak, saml2-entity-descriptor and
            // openid-connect, 3 entries in all.
            clientDescriptionConverterFactories.put("openid-connect", oidcClientDescriptionConverterFactoryClass);
            Class clientDescriptionConverterClass = Class.forName("org.keycloak.exportimport.ClientDescriptionConverter", true,
                    Thread.currentThread().getContextClassLoader());

            clientDescriptionConverterProviders.put(clientDescriptionConverterClass, clientDescriptionConverterFactories);
            registry.put(clientDescriptionConverterSpi, clientDescriptionConverterProviders);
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
            FormAuthenticatorSpi formAuthenticatorSpi = new FormAuthenticatorSpi();

            HashMap formAuthenticatorProviders = new HashMap();
            HashMap formAuthenticatorFactories = new HashMap();
            Class registrationPageClass = Class.forName("org.keycloak.authentication.forms.RegistrationPage", true,
                    Thread.currentThread().getContextClassLoader());

            // The only form authenticator registered under this SPI is the registration page,
            // stored under "registration-page-form".
            formAuthenticatorFactories.put("registration-page-form", registrationPageClass);
            Class formAuthenticatorClass = Class.forName("org.keycloak.authentication.FormAuthenticator", true,
                    Thread.currentThread().getContextClassLoader());

            formAuthenticatorProviders.put(formAuthenticatorClass, formAuthenticatorFactories);
            registry.put(formAuthenticatorSpi, formAuthenticatorProviders);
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
            ClientSignatureVerifierSpi clientSignatureVerifierSpi = new ClientSignatureVerifierSpi();

            HashMap clientSignatureVerifierProviders = new HashMap();
            HashMap clientSignatureVerifierFactories = new HashMap();
            Class ps384VerifierFactoryClass = Class.forName("org.keycloak.crypto.PS384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            // The verifier ids are the algorithm names in upper case: four families (RS, ES, PS,
            // HS) times three digest sizes (256, 384, 512) gives 12 entries. HashMap keeps no
            // insertion order, so the order of these puts has no effect.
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

            // RS256 is one of the 12 ids. A lookup must use the exact upper-case string, since
            // "rs256" is not found.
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
            // The verifier factories are filed under ClientSignatureVerifierProvider, not under
            // the SPI class. A reader goes from the SPI key, to this Class, to the algorithm id.
            Class clientSignatureVerifierProviderClass = Class.forName("org.keycloak.crypto.ClientSignatureVerifierProvider", true,
                    Thread.currentThread().getContextClassLoader());

            clientSignatureVerifierProviders.put(clientSignatureVerifierProviderClass, clientSignatureVerifierFactories);
            registry.put(clientSignatureVerifierSpi, clientSignatureVerifierProviders);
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
            CredentialSpi credentialSpi = new CredentialSpi();

            HashMap credentialProviders = new HashMap();
            HashMap credentialFactories = new HashMap();
            Class webAuthnCredentialProviderFactoryClass = Class.forName("org.keycloak.credential.WebAuthnCredentialProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            // The credential map ends up with 4 ids, all prefixed "keycloak-": webauthn, otp,
            // password and webauthn-passwordless.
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
            PolicySpi policySpi = new PolicySpi();

            HashMap policyProviders = new HashMap();
            HashMap policyFactories = new HashMap();
            Class regexPolicyProviderFactoryClass = Class.forName("org.keycloak.authorization.policy.provider.regex.RegexPolicyProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());

            // The authorization policy map ends up with 12 ids: regex, role, resource, scope, uma,
            // client, js, time, user, client-scope, group and aggregate.
            policyFactories.put("regex", regexPolicyProviderFactoryClass);
            Class rolePolicyProviderFactoryClass = Class.forName("org.keycloak.authorization.policy.provider.role.RolePolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            policyFactories.put("role", rolePolicyProviderFactoryClass);
            Class resourcePolicyProviderFactoryClass = Class
                    .forName("org.keycloak.authorization.policy.provider.permission.ResourcePolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader());

            // Resource, scope and UMA policy factories all come from the permission package but
            // take separate ids, so each is looked up on its own.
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
            PasswordPolicySpi passwordPolicySpi = new PasswordPolicySpi();

            HashMap passwordPolicyProviders = new HashMap();
            HashMap passwordPolicyFactories = new HashMap();
            Class forceExpiredPolicyFactoryClass = Class.forName("org.keycloak.policy.ForceExpiredPasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            // The password policy map ends up with 14 ids. Here they are camelCase, unlike the
            // hyphenated ids of most other SPIs.
            passwordPolicyFactories.put("forceExpiredPasswordChange", forceExpiredPolicyFactoryClass);
            Class hashIterationsPolicyFactoryClass = Class.forName("org.keycloak.policy.HashIterationsPasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("hashIterations", hashIterationsPolicyFactoryClass);
            Class historyPolicyFactoryClass = Class.forName("org.keycloak.policy.HistoryPasswordPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyFactories.put("passwordHistory", historyPolicyFactoryClass);
            // The "passwordBlacklist" id points at the Quarkus runtime class, not at a class in
            // org.keycloak.policy. The only class loaded for this id is the one named here.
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

            // The id "maxLength" does not match the class name MaximumLength. Consumers must use
            // the id, not a name derived from the class.
            passwordPolicyFactories.put("maxLength", maximumLengthPolicyFactoryClass);
            Class passwordPolicyProviderClass = Class.forName("org.keycloak.policy.PasswordPolicyProvider", true,
                    Thread.currentThread().getContextClassLoader());

            passwordPolicyProviders.put(passwordPolicyProviderClass, passwordPolicyFactories);
            registry.put(passwordPolicySpi, passwordPolicyProviders);
            JpaConnectionSpi jpaConnectionSpi = new JpaConnectionSpi();

            HashMap jpaConnectionProviders = new HashMap();
            HashMap jpaConnectionFactories = new HashMap();
            Class legacyJpaConnectionProviderFactoryClass = Class.forName("org.keycloak.quarkus.runtime.storage.legacy.database.LegacyJpaConnectionProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());

            // The JPA connection SPI gets a single factory under the id "legacy", loaded from the
            // Quarkus runtime storage package.
            jpaConnectionFactories.put("legacy", legacyJpaConnectionProviderFactoryClass);
            Class jpaConnectionProviderClass = Class.forName("org.keycloak.connections.jpa.JpaConnectionProvider", true,
                    Thread.currentThread().getContextClassLoader());

            jpaConnectionProviders.put(jpaConnectionProviderClass, jpaConnectionFactories);
            registry.put(jpaConnectionSpi, jpaConnectionProviders);
            UserLoginFailureSpi userLoginFailureSpi = new UserLoginFailureSpi();

            HashMap userLoginFailureProviders = new HashMap();
            HashMap userLoginFailureFactories = new HashMap();
            Class infinispanUserLoginFailureProviderFactoryClass = Class.forName("org.keycloak.models.sessions.infinispan.InfinispanUserLoginFailureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());

            // Login failures have a single factory, under the id "infinispan". The cache public
            // key SPI above uses the same id in its own inner map.
            userLoginFailureFactories.put("infinispan", infinispanUserLoginFailureProviderFactoryClass);
            Class userLoginFailureProviderClass = Class.forName("org.keycloak.models.UserLoginFailureProvider", true,
                    Thread.currentThread().getContextClassLoader());

            userLoginFailureProviders.put(userLoginFailureProviderClass, userLoginFailureFactories);
            registry.put(userLoginFailureSpi, userLoginFailureProviders);
            ClientPolicyConditionSpi clientPolicyConditionSpi = new ClientPolicyConditionSpi();

            HashMap clientPolicyConditionProviders = new HashMap();
            HashMap clientPolicyConditionFactories = new HashMap();
            Class clientScopesConditionFactoryClass = Class
                    .forName("org.keycloak.services.clientpolicy.condition.ClientScopesConditionFactory", true,
                            Thread.currentThread().getContextClassLoader());

            // The client policy condition map ends up with 8 ids: client-scopes,
            // client-updater-source-roles, client-updater-source-groups, client-access-type,
            // any-client, client-updater-context, client-updater-source-host and client-roles.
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

            // The id is singular "host" while the class name says Hosts. Lookups must use the id
            // exactly as written here.
            clientPolicyConditionFactories.put("client-updater-source-host", clientUpdaterSourceHostsConditionFactoryClass);
            Class clientRolesConditionFactoryClass = Class
                    .forName("org.keycloak.services.clientpolicy.condition.ClientRolesConditionFactory", true,
                            Thread.currentThread().getContextClassLoader());

            clientPolicyConditionFactories.put("client-roles", clientRolesConditionFactoryClass);
            Class clientPolicyConditionProviderClass = Class.forName("org.keycloak.services.clientpolicy.condition.ClientPolicyConditionProvider", true,
                    Thread.currentThread().getContextClassLoader());

            clientPolicyConditionProviders.put(clientPolicyConditionProviderClass, clientPolicyConditionFactories);
            registry.put(clientPolicyConditionSpi, clientPolicyConditionProviders);
            MapJpaUpdaterSpi mapJpaUpdaterSpi = new MapJpaUpdaterSpi();

            HashMap mapJpaUpdaterProviders = new HashMap();
            HashMap mapJpaUpdaterFactories = new HashMap();
            // The map storage updater gets one factory under "map-liquibase-updater". It is
            // separate from the JPA updater entry keyed "quarkus" above.
            Class mapJpaLiquibaseUpdaterProviderFactoryClass = Class.forName("org.keycloak.models.map.storage.jpa.liquibase.updater.MapJpaLiquibaseUpdaterProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());

            mapJpaUpdaterFactories.put("map-liquibase-updater", mapJpaLiquibaseUpdaterProviderFactoryClass);
            Class mapJpaUpdaterProviderClass = Class.forName("org.keycloak.models.map.storage.jpa.updater.MapJpaUpdaterProvider", true,
                    Thread.currentThread().getContextClassLoader());

            mapJpaUpdaterProviders.put(mapJpaUpdaterProviderClass, mapJpaUpdaterFactories);
            registry.put(mapJpaUpdaterSpi, mapJpaUpdaterProviders);
            // The ValidatorSPI is the last object made here. A failure in any Class.forName above
            // means it is never created and slot 9 keeps whatever it held before.
            ValidatorSPI validatorSpi = new ValidatorSPI();

            // The ValidatorSPI is only created and left in slot 9 of the shared objects array. It
            // gets no entry in the registry here. Whatever reads slot 9 later receives this
            // instance and no providers map for it.
            objects[9] = validatorSpi;

        } catch (Throwable $ex) {
            // Every failure reaches rethrow$ as the caught Throwable, with no wrapping here.
            // Nothing is undone first, so SPIs put into the registry before the failing step are
            // still in it.
            throw rethrow$($ex);
        }
    }
}
