// Stand-in for Realm's RealmConfiguration: names the store (its file under the app's files folder) a Realm opens.
package io.realm;

public class RealmConfiguration {
    final String name;
    final long schemaVersion;

    private RealmConfiguration(Builder b) { name = b.name; schemaVersion = b.schemaVersion; }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;

        public Builder name(String name) { this.name = name; return this; }

        public Builder schemaVersion(long schemaVersion) { this.schemaVersion = schemaVersion; return this; }

        public RealmConfiguration build() { return new RealmConfiguration(this); }
    }
}
