/*
 * Checks that an anonymous SimplePlugin turns onLoad, onEnable and onDisable into its loading,
 * enabling and disabling hooks, in that order, by recording each hook in one shared builder; init
 * is never called here.
 */
package io.alderel.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SimplePluginTest {

    @Test
    void lifecycleCallbacksReachHooks() {
        StringBuilder calls = new StringBuilder();
        SimplePlugin plugin = new SimplePlugin() {
            public void loading() { calls.append("load "); }
            public void enabling() { calls.append("enable "); }
            public void disabling() { calls.append("disable"); }
        };
        plugin.onLoad();
        plugin.onEnable();
        plugin.onDisable();
        assertEquals("load enable disable", calls.toString());
    }
}
