// The library's example plug-in; main plays the server's part.
package io.alderel.example;

import java.io.File;

import io.alderel.lib.SimplePlugin;
import io.alderel.lib.config.Config;
import io.alderel.lib.config.LegacyMessages;
import io.alderel.lib.config.PaperMessages;

import net.kyori.adventure.text.minimessage.MiniMessage;
import net.kyori.adventure.text.minimessage.tag.resolver.Placeholder;

public class ExamplePlugin extends SimplePlugin {

    /**
     * init has to run before the lifecycle calls, since the message files are read from the data
     * folder it sets, which is plugins/Example under the working directory.
     */
    public static void main(String[] args) {
        ExamplePlugin plugin = new ExamplePlugin();
        plugin.init("Example", new File("plugins", "Example"));
        plugin.onLoad();
        plugin.onEnable();
        plugin.onDisable();
    }

    /**
     * Reads messages.yml as '&'-coded legacy strings and paper.yml as MiniMessage components, both
     * from this plugin's data folder.
     */
    @Override
    public void enabling() {
        LegacyMessages legacy = new LegacyMessages(new Config(this, "messages.yml"));
        System.out.println(legacy.getMessage("welcome"));
        System.out.println(legacy.getMessage("welcome", false));
        // A key absent from the file prints the prefix followed by the not-found text.
        System.out.println(legacy.getMessage("missing"));

        PaperMessages paper = new PaperMessages(new Config(this, "paper.yml"));
        MiniMessage miniMessage = MiniMessage.miniMessage();
        System.out.println(miniMessage.serialize(paper.getMessage("welcome")));
        // The <amount> tag in the balance message is filled with 42, inserted literally rather
        // than parsed.
        System.out.println(miniMessage.serialize(paper.getMessage("balance", Placeholder.unparsed("amount", "42"))));
    }

    @Override
    public void disabling() {
        // getName returns the name given to init, here Example.
        System.out.println(getName() + " stopped.");
    }
}
