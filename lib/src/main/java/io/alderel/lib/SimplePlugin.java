/*
 * Seals the three Bukkit lifecycle callbacks and forwards each to an overridable hook (loading,
 * enabling, disabling) whose default does nothing.
 */
package io.alderel.lib;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class SimplePlugin extends JavaPlugin {


    @Override
    public final void onLoad() {
        loading();
    }

    @Override
    public final void onEnable() {
        enabling();
    }

    @Override
    public final void onDisable() {
        disabling();
    }

    public void loading() {

    }

    public void enabling() {

    }

    public void disabling() {

    }

}
