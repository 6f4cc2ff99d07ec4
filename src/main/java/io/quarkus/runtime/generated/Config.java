/*
 * Builds the application's SmallRye configuration and fills one object per config root by
 * reflection. The static initializer first walks every root's fields. It records a default for
 * each item in DEFAULTS and each declared name in EXACT, then builds and installs a configuration
 * and fills the build-time roots. readConfig() later builds and installs a fresh configuration,
 * fills the run-time roots and turns any recorded errors into one exception. Filling goes from
 * group() into value(), which expands maps and optional groups by scanning property names, keeps
 * only names that matches() fits to the declared type, and reads each leaf with converter().
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.annotations.DefaultConverter;
import io.quarkus.runtime.configuration.AbstractRawDefaultConfigSource;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.Converters;
import io.smallrye.config.KeyMap;
import io.smallrye.config.NameIterator;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

// The configuration class a Quarkus build generates: it installs the configuration and holds one
// filled object per config root. Build-time roots are filled when the class initializes, run-time
// roots by readConfig().
public final class Config {

    // BUILD_AND_RUN_TIME_FIXED (and BUILD_TIME) roots
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static volatile io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static volatile io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;

    // RUN_TIME roots
    public static volatile io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static volatile io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static volatile io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration;

    // Default values of every root item; a map key is the segment "*".
    private static final KeyMap<String> DEFAULTS = new KeyMap<>();
    // Every property name the roots declare without a map key: these win over a map key of the same name.
    private static final Set<String> EXACT = new HashSet<>();

    static {
        // Static initializers run in textual order, so DEFAULTS and EXACT already exist here. The
        // collecting loop must finish before build(), because the default source reads DEFAULTS
        // and value() reads EXACT while the roots are filled.
        Class<?>[] roots = { io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class,
                io.quarkus.runtime.LiveReloadConfig.class,
                io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class,
                io.quarkus.runtime.logging.LogBuildTimeConfig.class,
                io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class,
                io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig.class,
                io.quarkus.runtime.configuration.ConfigurationRuntimeConfig.class,
                io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig.class,
                io.quarkus.vertx.http.runtime.HttpConfiguration.class,
                io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration.class,
                io.quarkus.runtime.shutdown.ShutdownConfig.class,
                io.quarkus.runtime.ThreadPoolConfig.class,
                io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,
                io.quarkus.runtime.logging.LogConfig.class,
                io.quarkus.runtime.BannerRuntimeConfig.class,
                io.quarkus.runtime.console.ConsoleRuntimeConfig.class,
                io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class,
                io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class,
                io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.class };
        for (Class<?> root : roots) {
            for (Field f : members(root)) {
                // A member's full name is the root name plus the member's property, e.g. root
                // quarkus.foo and a field maxSize without @ConfigItem give quarkus.foo.max-size.
                collect(f, f.getGenericType(), child(rootName(root), f));
            }
        }
        SmallRyeConfig config = build();
        install(config);
        // Only build-time roots are filled here, and nothing checks ConfigDiagnostic at this
        // point, so errors found while filling them are only recorded.
        HttpBuildTimeConfig = root(config, io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class);
        LiveReloadConfig_2 = root(config, io.quarkus.runtime.LiveReloadConfig.class);
        ManagementInterfaceBuildTimeConfig = root(config,
                io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class);
        LogBuildTimeConfig = root(config, io.quarkus.runtime.logging.LogBuildTimeConfig.class);
        DataSourcesBuildTimeConfig = root(config, io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class);
        DataSourcesJdbcBuildTimeConfig = root(config, io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig.class);
    }

    private Config() {
    }

    // Initializes this class, and so the build-time configuration, before anything asks for it.
    public static void ensureInitialized() {
    }

    /**
     * Builds a new configuration rather than reusing the one from class initialization, installs
     * it and reassigns every run-time root field; a second call repeats all of this.
     */
    public static void readConfig() {
        SmallRyeConfig config = build();
        install(config);
        ConfigurationRuntimeConfig = root(config, io.quarkus.runtime.configuration.ConfigurationRuntimeConfig.class);
        HibernateOrmRuntimeConfig = root(config, io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig.class);
        HttpConfiguration_2 = root(config, io.quarkus.vertx.http.runtime.HttpConfiguration.class);
        ManagementInterfaceConfiguration = root(config,
                io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration.class);
        ShutdownConfig = root(config, io.quarkus.runtime.shutdown.ShutdownConfig.class);
        ThreadPoolConfig = root(config, io.quarkus.runtime.ThreadPoolConfig.class);
        VertxConfiguration = root(config, io.quarkus.vertx.core.runtime.config.VertxConfiguration.class);
        LogConfig = root(config, io.quarkus.runtime.logging.LogConfig.class);
        BannerRuntimeConfig = root(config, io.quarkus.runtime.BannerRuntimeConfig.class);
        ConsoleRuntimeConfig = root(config, io.quarkus.runtime.console.ConsoleRuntimeConfig.class);
        DataSourcesRuntimeConfig = root(config, io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class);
        DataSourcesJdbcRuntimeConfig = root(config, io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class);
        TransactionManagerConfiguration = root(config,
                io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.class);
        // value() records invalid and missing values instead of throwing, so every error collected
        // so far, including any from the static initializer, is reported in one exception.
        if (ConfigDiagnostic.isError()) {
            String message = "One or more configuration errors have prevented the application from starting. The errors are:\n"
                    + ConfigDiagnostic.getNiceErrorMessage();
            Set<String> keys = ConfigDiagnostic.getErrorKeys();
            // The error state is cleared before throwing, so a later call does not see stale
            // errors.
            ConfigDiagnostic.resetError();
            throw new ConfigurationException(message, keys);
        }
    }

    private static SmallRyeConfig build() {
        SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(true, false, LaunchMode.NORMAL);
        // The anonymous default source answers a lookup with the value DEFAULTS holds for that
        // full name, where a stored * segment stands for any map key.
        builder.withSources(new HttpHostConfigSource(), new AbstractRawDefaultConfigSource() {
            protected String getValue(io.quarkus.runtime.configuration.NameIterator name) {
                return DEFAULTS.findRootValue(name.getName());
            }
        });
        return builder.build();
    }

    private static void install(SmallRyeConfig config) {
        // Makes the new config the one QuarkusConfigFactory hands out, then releases the config
        // the resolver currently returns.
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            // An IllegalStateException from getConfig or releaseConfig is swallowed, so this step
            // never stops the installation.
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException ignored) {
        }
    }

    // The root's property name as RootDefinition derives it.
    private static String rootName(Class<?> root) {
        ConfigRoot ann = root.getAnnotation(ConfigRoot.class);
        List<String> segments = StringUtil.toList(StringUtil.camelHumpsIterator(root.getSimpleName()));
        // The suffix lists depend on the phase: run-time roots lose Runtime and RunTime forms as
        // well as Configuration and Config, while other roots lose BuildTime forms instead.
        String[][] suffixes = ann.phase() == ConfigPhase.RUN_TIME
                ? new String[][] { { "Runtime", "Configuration" }, { "Runtime", "Config" },
                        { "Run", "Time", "Configuration" }, { "Run", "Time", "Config" }, { "Configuration" }, { "Config" } }
                : new String[][] { { "Build", "Time", "Configuration" }, { "Build", "Time", "Config" },
                        { "Configuration" }, { "Config" } };
        // Each suffix is tried in turn on the list as shortened so far, e.g. FooBuildTimeConfig
        // splits into Foo, Build, Time, Config and the Build, Time, Config suffix leaves Foo.
        for (String[] suffix : suffixes) {
            segments = StringUtil.withoutSuffix(segments, suffix);
        }
        // PARENT leaves only the prefix, ELEMENT_NAME joins the lowerCaseFirst segments with no
        // separator, HYPHENATED_ELEMENT_NAME joins the lower-cased segments with hyphens (Foo, Bar
        // gives foo-bar), and any other name is used as written.
        String name = ann.name();
        if (name.equals(ConfigItem.PARENT)) {
            name = "";
        } else if (name.equals(ConfigItem.ELEMENT_NAME)) {
            name = String.join("", StringUtil.toList(StringUtil.lowerCaseFirst(segments.iterator())));
        } else if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            name = String.join("-", StringUtil.toList(StringUtil.lowerCase(segments.iterator())));
        }
        // With prefix quarkus, an empty name gives quarkus and the name foo gives quarkus.foo.
        return name.isEmpty() ? ann.prefix() : ann.prefix() + "." + name;
    }

    /**
     * Fills the whole root object at its derived name and casts it to the root type; rootName is
     * computed again on every call.
     */
    private static <T> T root(SmallRyeConfig config, Class<T> root) {
        return root.cast(group(config, root, rootName(root)));
    }

    // Configuration members: the non-static, non-final fields, the class's own before its superclass's.
    private static List<Field> members(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Static and final fields are skipped, so constants never become config items and
                // group() only writes fields that can be set.
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    private static String property(Field f) {
        ConfigItem item = f.getAnnotation(ConfigItem.class);
        String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            return StringUtil.hyphenate(f.getName());
        }
        return name.equals(ConfigItem.ELEMENT_NAME) ? f.getName() : name.equals(ConfigItem.PARENT) ? "" : name;
    }

    /**
     * An empty property puts the member's items directly under the parent name, so a PARENT group
     * is flattened into its container.
     */
    private static String child(String name, Field f) {
        String property = property(f);
        return property.isEmpty() ? name : name + "." + property;
    }

    /**
     * Drops type arguments, e.g. Map<String, Foo> gives Map; any other kind of Type is simply
     * cast.
     */
    private static Class<?> raw(Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    /**
     * Callers pass 0 for the element of an Optional or collection and 1 for a Map's value type;
     * the type must be parameterized.
     */
    private static Type arg(Type type, int i) {
        return ((ParameterizedType) type).getActualTypeArguments()[i];
    }

    // The @ConfigGroup class of a group or Optional<group> member, else null.
    private static Class<?> groupOf(Type type) {
        // Optional<Foo> is unwrapped to Foo; a bare Optional stays Optional and so never counts as
        // a group.
        Class<?> c = raw(type) == Optional.class && type instanceof ParameterizedType ? raw(arg(type, 0)) : raw(type);
        return c.isAnnotationPresent(ConfigGroup.class) ? c : null;
    }

    private static void collect(Field f, Type type, String name) {
        // Names under a map wildcard are not exact. For a.b.c the loop adds a.b.c, a.b and a, and
        // it stops early once add returns false, because a name already present had its parents
        // added with it.
        if (!name.contains("*")) {
            for (String n = name; EXACT.add(n) && n.lastIndexOf('.') > 0; n = n.substring(0, n.lastIndexOf('.'))) {
            }
        }
        Class<?> group = groupOf(type);
        // Map is tested before group, so a map of groups recurses into the group's members under
        // name.*, and their defaults then apply to any key.
        if (raw(type) == Map.class) {
            collect(f, arg(type, 1), name + ".*");
        } else if (group != null) {
            for (Field m : members(group)) {
                collect(m, m.getGenericType(), child(name, m));
            }
        } else {
            // A leaf takes the @ConfigItem default unless it is NO_DEFAULT. Without one, a boolean
            // primitive defaults to false, char gets none and other primitives get 0.
            ConfigItem item = f.getAnnotation(ConfigItem.class);
            String value = item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null : item.defaultValue();
            if (value == null && raw(type).isPrimitive()) {
                value = raw(type) == boolean.class ? "false" : raw(type) == char.class ? null : "0";
            }
            // Items without a default get no DEFAULTS entry, so an unset one reaches the
            // missing-value path in value().
            if (value != null) {
                DEFAULTS.findOrAdd(name).putRootValue(value);
            }
        }
    }

    /**
     * Creates the instance through its no-argument constructor, which may be private, and then
     * overwrites every member with what value() returns.
     */
    private static Object group(SmallRyeConfig config, Class<?> type, String name) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object instance = constructor.newInstance();
            for (Field f : members(type)) {
                f.set(instance, value(config, f, f.getGenericType(), child(name, f)));
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            // Reflective failures, such as a missing no-argument constructor, become an
            // IllegalStateException naming the type and the config name.
            throw new IllegalStateException("Cannot fill " + type.getName() + " at " + name, e);
        }
    }

    private static Object value(SmallRyeConfig config, Field f, Type type, String name) {
        Class<?> group = groupOf(type);
        if (raw(type) == Map.class) {
            // TreeMap keeps keys sorted, and each key is filled only once, by the first property
            // name that qualifies.
            Map<String, Object> map = new TreeMap<>();
            List<String> prefix = segments(name);
            for (String property : config.getPropertyNames()) {
                List<String> segments = segments(property);
                if (segments.size() > prefix.size() && segments.subList(0, prefix.size()).equals(prefix)) {
                    String key = segments.get(prefix.size());
                    // A key containing a dot is quoted again so that the child name parses back to
                    // one segment, e.g. key a.b under x gives x."a.b".
                    String keyed = name + "." + (key.contains(".") ? "\"" + key + "\"" : key);
                    // A key is skipped when name.key is a declared exact item, so a sibling member
                    // wins over a map entry of the same name. It is also skipped when the rest of
                    // the property does not fit the value type, e.g. for name x, property x.k.port
                    // adds key k only if the value type has an item port.
                    if (!map.containsKey(key) && !EXACT.contains(keyed)
                            && matches(arg(type, 1), segments.subList(prefix.size() + 1, segments.size()))) {
                        map.put(key, value(config, f, arg(type, 1), keyed));
                    }
                }
            }
            return map;
        } else if (group != null) {
            // A plain group is always built, even when no property under it is set.
            if (raw(type) != Optional.class) {
                return group(config, group, name);
            }
            // An Optional group is present only when at least one property name under it matches
            // one of the group's items.
            List<String> prefix = segments(name);
            for (String property : config.getPropertyNames()) {
                List<String> segments = segments(property);
                if (segments.size() > prefix.size() && segments.subList(0, prefix.size()).equals(prefix)
                        && matches(group, segments.subList(prefix.size(), segments.size()))) {
                    return Optional.of(group(config, group, name));
                }
            }
            return Optional.empty();
        }
        try {
            // A leaf is read with the converter chosen for this field and type. Conversion
            // failures and missing values are recorded in ConfigDiagnostic instead of thrown, so
            // one pass collects every error.
            return config.getValue(name, converter(config, f, type));
        } catch (IllegalArgumentException e) {
            ConfigDiagnostic.invalidValue(name, e);
        } catch (NoSuchElementException e) {
            ConfigDiagnostic.missingValue(name, e);
        }
        // Placeholder after a recorded error: Boolean.FALSE for boolean, Integer 0 for other
        // primitives and null for everything else.
        return raw(type) == boolean.class ? Boolean.FALSE : raw(type).isPrimitive() ? (Object) 0 : null;
    }

    // Whether the rest of a property name names an item under a member of this type.
    private static boolean matches(Type type, List<String> rest) {
        Class<?> group = groupOf(type);
        if (raw(type) == Map.class) {
            // A map uses up one segment as its key, so it needs at least one more segment before
            // its value type is checked.
            return !rest.isEmpty() && matches(arg(type, 1), rest.subList(1, rest.size()));
        } else if (group == null) {
            // A leaf, including Optional of a leaf, matches only when nothing is left.
            return rest.isEmpty();
        }
        // A group matches when some member's own segments start rest and the member's type matches
        // what remains; a PARENT member uses up nothing. E.g. rest [http, port] fits a group whose
        // member http is a group with an int port.
        for (Field m : members(group)) {
            List<String> own = property(m).isEmpty() ? List.of() : segments(property(m));
            if (rest.size() >= own.size() && rest.subList(0, own.size()).equals(own)
                    && matches(m.getGenericType(), rest.subList(own.size(), rest.size()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * NameIterator splits at dots outside quotes, so a quoted segment that contains dots stays one
     * element.
     */
    private static List<String> segments(String name) {
        List<String> segments = new ArrayList<>();
        NameIterator it = new NameIterator(name);
        while (it.hasNext()) {
            segments.add(it.getNextSegment());
            it.next();
        }
        return segments;
    }

    // The converter a Quarkus build picks for a field of this type (ConverterType).
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<?> converter(SmallRyeConfig config, Field f, Type type) throws IllegalArgumentException {
        Class<?> raw = raw(type);
        // Parameterized types are built inside out from their first argument, while Class<...>
        // falls through to a plain lookup. The same field's annotations are read at every level,
        // so @ConvertWith on a List<Foo> field applies to each element.
        if (type instanceof ParameterizedType && raw != Class.class) {
            Converter nested = converter(config, f, arg(type, 0));
            if (raw == Optional.class) {
                return Converters.newOptionalConverter(nested);
            } else if (raw == List.class) {
                return Converters.newCollectionConverter(nested, ConfigUtils.listFactory());
            } else if (raw == Set.class) {
                return Converters.newCollectionConverter(nested, ConfigUtils.setFactory());
            } else if (raw == SortedSet.class || raw == NavigableSet.class) {
                return Converters.newCollectionConverter(nested, ConfigUtils.sortedSetFactory());
            }
            // Any other parameterized type is rejected.
            throw new IllegalStateException("Unsupported configuration type " + type + " of " + f);
        } else if (raw.isArray()) {
            // Arrays convert each element with the converter for the component type.
            return Converters.newArrayConverter(converter(config, f, raw.getComponentType()), raw);
        }
        ConvertWith convertWith = f.getAnnotation(ConvertWith.class);
        try {
            // A @ConvertWith class other than HyphenateEnumConverter is created fresh through its
            // no-argument constructor on every call.
            if (convertWith != null && convertWith.value() != (Class<?>) HyphenateEnumConverter.class) {
                Constructor<? extends Converter<?>> constructor = convertWith.value().getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create converter " + convertWith.value().getName(), e);
        }
        // Precedence makes this (convertWith != null) || (enum && no @DefaultConverter), so
        // HyphenateEnumConverter serves an explicit @ConvertWith of itself and every enum without
        // @DefaultConverter.
        if (convertWith != null || raw.isEnum() && f.getAnnotation(DefaultConverter.class) == null) {
            return new HyphenateEnumConverter(raw);
        }
        // Otherwise the converter registered in the config for the raw class is used.
        return config.requireConverter(raw);
    }
}
