// Stand-in for MinecraftClient, with the console start.
package net.minecraft;

import java.io.IOException;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.itemgroup.v1.*;

public class class_310 {
    public final class_315 field_1690 = new class_315();

    class_310() throws IOException {}

    public static class_310 start() throws IOException {
        class_310 client = new class_310();
        ClientLifecycleEvents.CLIENT_STARTED.listeners.forEach(l -> l.onClientStarted(client));
        return client;
    }

    public static void main(String[] args) throws IOException {
        class_310 client = start();
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).listeners.forEach(l -> l.modifyEntries(entries));
        entries.stacks.forEach(stack -> System.out.println("Ingredients tab: " + class_7923.field_41178.getId(stack.getItem())));
        Stream.of(client.field_1690.field_1839).forEach(System.out::println);
        client.field_1690.method_1640();
    }
}
