// Stand-in for CommandContext: the parsed arguments.
package com.mojang.brigadier.context;

public class CommandContext<S> extends java.util.HashMap<String, Object> {
    final S source;

    public CommandContext(S source) { this.source = source; }

    public S getSource() { return source; }
}
