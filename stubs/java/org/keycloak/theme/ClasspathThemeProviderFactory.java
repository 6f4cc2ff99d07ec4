// Stand-in: the server's classpath theme provider factory, with the two theme descriptor types the
// session factory task fills.
package org.keycloak.theme;

public class ClasspathThemeProviderFactory {

    /**
     * Setters only here; Keycloak's version of these classes also has getters.
     */
    public static class ThemesRepresentation {

        private ThemeRepresentation[] themes;

        public void setThemes(ThemeRepresentation[] themes) {
            this.themes = themes;
        }
    }

    public static class ThemeRepresentation {

        private String name;

        private String[] types;

        public void setName(String name) {
            this.name = name;
        }

        public void setTypes(String[] types) {
            this.types = types;
        }
    }
}
