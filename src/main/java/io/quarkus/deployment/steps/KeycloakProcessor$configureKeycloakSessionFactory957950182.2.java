package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.HashMap;

import org.keycloak.authentication.AuthenticatorSpi;
import org.keycloak.authentication.FormActionSpi;
import org.keycloak.authentication.RequiredActionSpi;
import org.keycloak.authentication.otp.OTPApplicationSpi;
import org.keycloak.authorization.AuthorizationSpi;
import org.keycloak.authorization.store.StoreFactorySpi;
import org.keycloak.broker.provider.IdentityProviderMapperSpi;
import org.keycloak.broker.social.SocialProviderSpi;
import org.keycloak.crypto.CekManagementSpi;
import org.keycloak.crypto.ContentEncryptionSpi;
import org.keycloak.crypto.HashSpi;
import org.keycloak.crypto.SignatureSpi;
import org.keycloak.email.EmailSenderSpi;
import org.keycloak.migration.MigrationSpi;
import org.keycloak.models.GroupSpi;
import org.keycloak.models.OAuth2DeviceUserCodeSpi;
import org.keycloak.models.cache.CacheRealmProviderSpi;
import org.keycloak.protocol.ProtocolMapperSpi;
import org.keycloak.protocol.oidc.TokenIntrospectionSpi;
import org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelSpi;
import org.keycloak.storage.DatastoreSpi;
import org.keycloak.urls.HostnameSpi;
import org.keycloak.userprofile.UserProfileSpi;

/**
 * Fills a startup registry with provider factory classes, keyed by their service interfaces
 * and their names.
 */
public class KeycloakProcessor$configureKeycloakSessionFactory957950182 implements StartupTask {
    /**
     * Adds the protocol mapper classes to the maps already in slots 0 and 1, then registers one
     * fresh provider map per SPI in slot 2, except for authenticators, whose unfinished state is
     * left in slots 4 to 6. The array must have at least seven slots. Slots 0 to 2 must hold
     * HashMaps and slot 3 a ProtocolMapperSpi, or a cast or index fails and ends in the catch
     * below.
     */
    public void deploy_1(StartupContext context, Object[] parameters) {
        // The protocol mapper names go into the caller's slot 0 map, not a fresh one. Names
        // already there survive unless one repeats here, in which case put replaces the earlier
        // class without a word. Slots 0 and 1 are linked by reference, so later additions to
        // either map are still seen through slot 2.
        try {
            ((HashMap) parameters[0]).put((java.lang.String) "oidc-role-name-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.RoleNameMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "oidc-usermodel-property-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.UserPropertyMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "oidc-acr-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.AcrProtocolMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "saml-audience-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.SAMLAudienceProtocolMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "saml-group-membership-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.GroupMembershipMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "docker-v2-allow-all-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.docker.mapper.AllowAllDockerProtocolMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "oidc-hardcoded-role-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.HardcodedRole",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "oidc-hardcoded-claim-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.HardcodedClaim",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "oidc-sha256-pairwise-sub-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.SHA256PairwiseSubMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "saml-role-name-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.RoleNameMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "saml-user-property-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.UserPropertyAttributeStatementMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "saml-role-list-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.RoleListMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "oidc-full-name-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.FullNameMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "oidc-allowed-origins-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.AllowedWebOriginsProtocolMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "oidc-audience-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.AudienceProtocolMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "oidc-usermodel-attribute-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.UserAttributeMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "saml-hardcode-attribute-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.HardcodedAttributeMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "oidc-group-membership-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.GroupMembershipMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "saml-user-attribute-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.UserAttributeStatementMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "saml-hardcode-role-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.saml.mappers.HardcodedRole",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[0]).put((java.lang.String) "oidc-audience-resolve-mapper", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.oidc.mappers.AudienceResolveProtocolMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((HashMap) parameters[1]).put((java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.protocol.ProtocolMapper",
                            true,
                            Thread.currentThread().getContextClassLoader()),
                    (HashMap) parameters[0]);
            ((HashMap) parameters[2]).put((ProtocolMapperSpi) parameters[3],
                    (HashMap) parameters[1]);
            // Every SPI from here on follows the same five steps: a new Spi instance, a fresh
            // provider map, a fresh name map, the name map stored under the provider interface
            // class, and the provider map stored under the Spi instance in slot 2. The result is
            // three levels deep. For example, slot 2 get(signatureSpi), then get(SignatureProvider
            // class), then get("RS256") gives the RS256SignatureProviderFactory class.
            SignatureSpi signatureSpi = new SignatureSpi();
            // The maps are raw, so any key and value type is accepted. The String and Class casts
            // on each put check nothing the compiler did not already know. A wrong entry type
            // would only surface when a reader casts what it takes out.
            HashMap providers = new HashMap<>();
            // This variable and the one above are reused by every SPI below, so each block must
            // assign new maps before adding its entries.
            HashMap factories = new HashMap<>();
            // Passing true runs each class's static initializer now, during startup, so an
            // initializer that throws stops this step. Classes are found through the current
            // thread's context class loader, so this must run on a thread whose loader can see
            // them, otherwise ClassNotFoundException.
            factories.put((java.lang.String) "PS384", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.PS384SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            // HashMap keeps no insertion order, so the order of these puts has no meaning for
            // anyone iterating the map.
            factories.put((java.lang.String) "ES384", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.ES384SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "RS384", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.RS384SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            // Keys are matched as exact, case-sensitive strings: a lookup with "hs256" finds
            // nothing.
            factories.put((java.lang.String) "HS256", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.HS256SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "HS512", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.HS512SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "ES256", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.ES256SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "RS256", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.RS256SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "HS384", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.HS384SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "ES512", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.ES512SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "PS256", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.PS256SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "PS512", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.PS512SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "RS512", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.RS512SignatureProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            // The name map is stored under the provider interface Class. Class keys compare by
            // identity, so a reader holding that interface loaded by another class loader gets no
            // match.
            providers
                    .put((java.lang.Class) java.lang.Class.forName("org.keycloak.crypto.SignatureProvider", true,
                            Thread.currentThread().getContextClassLoader()), factories);
            ((HashMap) parameters[2]).put(signatureSpi, providers);
            // The CIBA channel SPI has one named factory.
            AuthenticationChannelSpi authenticationChannelSpi = new AuthenticationChannelSpi();
            // New maps are required here and at the start of every later block. The previous pair
            // is already stored in slot 2 by reference, so reusing them would pour these names
            // into the signature registry.
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put((java.lang.String) "ciba-http-auth-channel",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.protocol.oidc.grants.ciba.channel.HttpAuthenticationChannelProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers
                    .put((java.lang.Class) java.lang.Class.forName(
                            "org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelProvider", true,
                            Thread.currentThread().getContextClassLoader()),
                            factories);
            ((HashMap) parameters[2]).put(authenticationChannelSpi, providers);
            SocialProviderSpi socialProviderSpi = new SocialProviderSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // "google" is also a key in the OTP map further down. The two never clash because each
            // SPI has its own name map.
            factories.put((java.lang.String) "github", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.social.github.GitHubIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "facebook", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.social.facebook.FacebookIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "google", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.social.google.GoogleIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "instagram", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.social.instagram.InstagramIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "linkedin", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.social.linkedin.LinkedInIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "microsoft", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.social.microsoft.MicrosoftIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "bitbucket", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.social.bitbucket.BitbucketIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "twitter", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.social.twitter.TwitterIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "openshift-v4", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.social.openshift.OpenshiftV4IdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "openshift-v3", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.social.openshift.OpenshiftV3IdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "gitlab", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.social.gitlab.GitLabIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "paypal", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.social.paypal.PayPalIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "stackoverflow", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.social.stackoverflow.StackoverflowIdentityProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            // Social factories are keyed under SocialIdentityProvider; the mapper classes for the
            // same services go in the identity provider mapper map below.
            providers
                    .put((java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.social.SocialIdentityProvider",
                                    true,
                                    Thread.currentThread().getContextClassLoader()),
                            factories);
            ((HashMap) parameters[2]).put(socialProviderSpi, providers);
            CekManagementSpi cekManagementSpi = new CekManagementSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // "RSA-OAEP" and "RSA-OAEP-256" are separate keys. HashMap does no prefix matching, so
            // each must be asked for by its full name.
            factories.put((java.lang.String) "RSA-OAEP", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.RsaesOaepCekManagementProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "RSA-OAEP-256",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.crypto.RsaesOaep256CekManagementProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "RSA1_5", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.RsaesPkcs1CekManagementProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers
                    .put((java.lang.Class) java.lang.Class.forName("org.keycloak.crypto.CekManagementProvider", true,
                            Thread.currentThread().getContextClassLoader()), factories);
            ((HashMap) parameters[2]).put(cekManagementSpi, providers);
            ContentEncryptionSpi contentEncryptionSpi = new ContentEncryptionSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // The AES-GCM and CBC-HMAC content encryption names are registered as six independent
            // keys; nothing ties a key size in the name to the class it maps to.
            factories.put((java.lang.String) "A256GCM", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.Aes256GcmContentEncryptionProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "A192GCM", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.Aes192GcmContentEncryptionProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "A128GCM", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.Aes128GcmContentEncryptionProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "A128CBC-HS256",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.crypto.Aes128CbcHmacSha256ContentEncryptionProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "A192CBC-HS384",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.crypto.Aes192CbcHmacSha384ContentEncryptionProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "A256CBC-HS512",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.crypto.Aes256CbcHmacSha512ContentEncryptionProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers
                    .put((java.lang.Class) java.lang.Class.forName("org.keycloak.crypto.ContentEncryptionProvider",
                            true, Thread.currentThread().getContextClassLoader()), factories);
            ((HashMap) parameters[2]).put(contentEncryptionSpi, providers);
            IdentityProviderMapperSpi identityProviderMapperSpi = new IdentityProviderMapperSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // This one map holds the generic SAML and OIDC mappers together with the per-service
            // social ones. Names must be unique across all of them, since a repeated name would
            // overwrite an earlier class without error.
            factories.put((java.lang.String) "saml-username-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.saml.mappers.UsernameTemplateMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "saml-xpath-attribute-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.saml.mappers.XPathAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            // Social mapper names follow the service key plus "-user-attribute-mapper". The link
            // to the social factory name is by spelling only; nothing here enforces it.
            factories.put((java.lang.String) "github-user-attribute-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.social.github.GitHubUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "saml-user-attribute-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.saml.mappers.UserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "oidc-user-session-note-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.oidc.mappers.ClaimToUserSessionNoteMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "saml-role-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.saml.mappers.AttributeToRoleMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "instagram-user-attribute-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.social.instagram.InstagramUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "oidc-advanced-group-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.oidc.mappers.AdvancedClaimToGroupMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "oidc-user-attribute-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.oidc.mappers.UserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "saml-advanced-group-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.saml.mappers.AdvancedAttributeToGroupMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "saml-advanced-role-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.saml.mappers.AdvancedAttributeToRoleMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "stackoverflow-user-attribute-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.social.stackoverflow.StackoverflowUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "hardcoded-user-session-attribute-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.provider.HardcodedUserSessionAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "oidc-advanced-role-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.oidc.mappers.AdvancedClaimToRoleMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "paypal-user-attribute-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.social.paypal.PayPalUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "openshift-v4-user-attribute-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.social.openshift.OpenshiftV4AttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "linkedin-user-attribute-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.social.linkedin.LinkedInUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "oidc-role-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.oidc.mappers.ClaimToRoleMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "google-user-attribute-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.social.google.GoogleUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "microsoft-user-attribute-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.social.microsoft.MicrosoftUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "keycloak-oidc-role-to-role-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.oidc.mappers.ExternalKeycloakRoleToRoleMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "oidc-hardcoded-role-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.provider.HardcodedRoleMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "facebook-user-attribute-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.social.facebook.FacebookUserAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "oidc-hardcoded-group-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.provider.HardcodedGroupMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "hardcoded-attribute-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.provider.HardcodedAttributeMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "oidc-username-idp-mapper",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.oidc.mappers.UsernameTemplateMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers
                    .put((java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.broker.provider.IdentityProviderMapper",
                                    true,
                                    Thread.currentThread().getContextClassLoader()),
                            factories);
            ((HashMap) parameters[2]).put(identityProviderMapperSpi, providers);
            AuthorizationSpi authorizationSpi = new AuthorizationSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // Authorization has a single factory under "authorization".
            factories.put((java.lang.String) "authorization",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authorization.DefaultAuthorizationProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers
                    .put((java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authorization.AuthorizationProvider",
                                    true,
                                    Thread.currentThread().getContextClassLoader()),
                            factories);
            ((HashMap) parameters[2]).put(authorizationSpi, providers);
            HostnameSpi hostnameSpi = new HostnameSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // "default" is used as a key by several SPIs in this method. Each sits in its own name
            // map, so they do not collide.
            factories.put((java.lang.String) "default", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.quarkus.runtime.hostname.DefaultHostnameProvider",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers
                    .put((java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.urls.HostnameProvider",
                                    true,
                                    Thread.currentThread().getContextClassLoader()),
                            factories);
            ((HashMap) parameters[2]).put(hostnameSpi, providers);
            CacheRealmProviderSpi cacheRealmProviderSpi = new CacheRealmProviderSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // The cache realm SPI registers only one factory here, under "default".
            factories.put((java.lang.String) "default", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.models.cache.infinispan.InfinispanCacheRealmProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers.put((java.lang.Class) java.lang.Class.forName(
                    "org.keycloak.models.cache.CacheRealmProvider", true,
                    Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(cacheRealmProviderSpi, providers);
            EmailSenderSpi emailSenderSpi = new EmailSenderSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put((java.lang.String) "default", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.email.DefaultEmailSenderProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers
                    .put((java.lang.Class) java.lang.Class.forName("org.keycloak.email.EmailSenderProvider", true,
                            Thread.currentThread().getContextClassLoader()), factories);
            ((HashMap) parameters[2]).put(emailSenderSpi, providers);
            GroupSpi groupSpi = new GroupSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // "jpa" appears again under the store factory SPI; as with "default", separate maps
            // keep them apart.
            factories.put((java.lang.String) "jpa", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.models.jpa.JpaGroupProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers.put((java.lang.Class) java.lang.Class.forName(
                    "org.keycloak.models.GroupProvider", true, Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(groupSpi, providers);
            DatastoreSpi datastoreSpi = new DatastoreSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // The datastore SPI has exactly one entry, named "legacy".
            factories.put((java.lang.String) "legacy", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.storage.datastore.LegacyDatastoreProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers.put((java.lang.Class) java.lang.Class.forName(
                    "org.keycloak.storage.DatastoreProvider", true, Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(datastoreSpi, providers);
            OAuth2DeviceUserCodeSpi oauth2DeviceUserCodeSpi = new OAuth2DeviceUserCodeSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // The device user code SPI also registers one factory under "default".
            factories.put((java.lang.String) "default", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.models.DefaultOAuth2DeviceUserCodeProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers.put((java.lang.Class) java.lang.Class.forName(
                    "org.keycloak.models.OAuth2DeviceUserCodeProvider",
                    true, Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(oauth2DeviceUserCodeSpi, providers);
            FormActionSpi formActionSpi = new FormActionSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // The registration form actions form one name map; the order of these puts has no
            // effect on the map.
            factories.put((java.lang.String) "registration-profile-action",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.forms.RegistrationProfile",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "registration-recaptcha-action",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.forms.RegistrationRecaptcha",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "registration-user-creation",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.forms.RegistrationUserCreation",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "registration-password-action",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.forms.RegistrationPassword",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "registration-terms-and-conditions",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.forms.RegistrationTermsAndConditions",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers.put((java.lang.Class) java.lang.Class.forName(
                    "org.keycloak.authentication.FormAction", true, Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(formActionSpi, providers);
            RequiredActionSpi requiredActionSpi = new RequiredActionSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // Required action keys mix lower-case names such as "update_user_locale" with
            // upper-case ones such as "UPDATE_PASSWORD". Lookups must use each key's exact case.
            factories.put((java.lang.String) "update_user_locale",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.UpdateUserLocaleAction",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "TERMS_AND_CONDITIONS",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.TermsAndConditions",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "CONFIGURE_TOTP",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.UpdateTotp",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "delete_account",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.DeleteAccount",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "VERIFY_EMAIL",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.VerifyEmail",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            // "webauthn-register-passwordless" and "webauthn-register" are distinct keys mapped to
            // distinct classes.
            factories.put((java.lang.String) "webauthn-register-passwordless",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.WebAuthnPasswordlessRegisterFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "webauthn-register",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.WebAuthnRegisterFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "VERIFY_PROFILE",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.VerifyUserProfile",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "UPDATE_PASSWORD",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.UpdatePassword",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "UPDATE_PROFILE",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.requiredactions.UpdateProfile",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers
                    .put((java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.RequiredActionProvider",
                                    true,
                                    Thread.currentThread().getContextClassLoader()),
                            factories);
            ((HashMap) parameters[2]).put(requiredActionSpi, providers);
            OTPApplicationSpi otpApplicationSpi = new OTPApplicationSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put((java.lang.String) "microsoft-authenticator",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.otp.MicrosoftAuthenticatorOTPProvider",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            // Same key "google" as in the social map, but stored in the OTP name map, so neither
            // entry replaces the other.
            factories.put((java.lang.String) "google", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.authentication.otp.GoogleAuthenticatorProvider",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "freeotp", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.authentication.otp.FreeOTPProvider",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers.put((java.lang.Class) java.lang.Class.forName(
                    "org.keycloak.authentication.otp.OTPApplicationProvider", true,
                    Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(otpApplicationSpi, providers);
            UserProfileSpi userProfileSpi = new UserProfileSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // The value is whatever class the name resolves to. The raw maps do no check on what
            // it is, so a mismatch would only show when the registry is read.
            factories.put((java.lang.String) "declarative-user-profile",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.userprofile.DeclarativeUserProfileProvider",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers.put((java.lang.Class) java.lang.Class.forName(
                    "org.keycloak.userprofile.UserProfileProvider", true,
                    Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(userProfileSpi, providers);
            StoreFactorySpi storeFactorySpi = new StoreFactorySpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // The second "jpa" key, held in the authorization store's own map.
            factories.put((java.lang.String) "jpa", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.authorization.jpa.store.JPAAuthorizationStoreFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers.put((java.lang.Class) java.lang.Class.forName(
                    "org.keycloak.authorization.store.StoreFactory", true,
                    Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(storeFactorySpi, providers);
            HashSpi hashSpi = new HashSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // Hash keys use the hyphenated form "SHA-256", unlike the signature keys such as
            // "RS256". A lookup with the other spelling misses.
            factories.put((java.lang.String) "SHA-384", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.SHA384HashProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "SHA-256", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.SHA256HashProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "SHA-512", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.crypto.SHA512HashProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers
                    .put((java.lang.Class) java.lang.Class.forName("org.keycloak.crypto.HashProvider", true,
                            Thread.currentThread().getContextClassLoader()), factories);
            ((HashMap) parameters[2]).put(hashSpi, providers);
            TokenIntrospectionSpi tokenIntrospectionSpi = new TokenIntrospectionSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // Token introspection names are plain string keys; a lookup must use exactly
            // "access_token", "refresh_token" or "requesting_party_token".
            factories.put((java.lang.String) "access_token",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.protocol.oidc.AccessTokenIntrospectionProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "refresh_token",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.protocol.oidc.RefreshTokenIntrospectionProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "requesting_party_token",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authorization.protection.introspect.RPTIntrospectionProviderFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            providers
                    .put((java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.protocol.oidc.TokenIntrospectionProvider",
                                    true,
                                    Thread.currentThread().getContextClassLoader()),
                            factories);
            ((HashMap) parameters[2]).put(tokenIntrospectionSpi, providers);
            MigrationSpi migrationSpi = new MigrationSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            // Migration has one factory under "default".
            factories.put((java.lang.String) "default", (java.lang.Class) java.lang.Class
                    .forName(
                            "org.keycloak.services.migration.DefaultMigrationProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            providers.put((java.lang.Class) java.lang.Class.forName(
                    "org.keycloak.migration.MigrationProvider", true, Thread.currentThread().getContextClassLoader()),
                    factories);
            ((HashMap) parameters[2]).put(migrationSpi, providers);
            // The authenticator block starts like the others, but its name map is never stored
            // under an interface class here, and its Spi is never put into slot 2.
            AuthenticatorSpi authenticatorSpi = new AuthenticatorSpi();
            providers = new HashMap<>();
            factories = new HashMap<>();
            factories.put((java.lang.String) "auth-cookie",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.browser.CookieAuthenticatorFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            // As with the user profile entry, the raw map takes this class as it resolves, with no
            // check on its type.
            factories.put((java.lang.String) "reset-credentials-choose-user",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.resetcred.ResetCredentialChooseUser",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "webauthn-authenticator",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.browser.WebAuthnAuthenticatorFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "direct-grant-validate-password",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.directgrant.ValidatePassword",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "auth-spnego",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.browser.SpnegoAuthenticatorFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "reset-password",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.resetcred.ResetPassword",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "direct-grant-auth-x509-username",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.x509.ValidateX509CertificateUsernameFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            factories.put((java.lang.String) "auth-password-form",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.authentication.authenticators.browser.PasswordFormFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            // This is the last authenticator name added here. Because factories leaves by
            // reference through slot 4, later additions to it still change the same map.
            factories.put((java.lang.String) "docker-http-basic-authenticator",
                    (java.lang.Class) java.lang.Class
                            .forName(
                                    "org.keycloak.protocol.docker.DockerAuthenticatorFactory",
                                    true,
                                    Thread.currentThread().getContextClassLoader()));
            // The authenticator registration is not finished yet; hand its state on through the array
            parameters[4] = factories;
            // providers is still empty at this point, because factories has not been put under any
            // interface class yet.
            parameters[5] = providers;
            // authenticatorSpi is not yet a key of slot 2, so the registry has no authenticator
            // entries until both links are made. Slots 4 to 6 are overwritten without being read
            // first.
            parameters[6] = authenticatorSpi;
        } catch (Throwable thrown) {
            // Every failure ends here. That includes ClassNotFoundException, LinkageError and
            // ExceptionInInitializerError from forName, and ClassCastException or
            // ArrayIndexOutOfBoundsException from the array. Puts that already ran are not undone,
            // so the maps in slots 0 to 2 may be left partly filled.
            throw rethrow$(thrown);
        }
    }
}
