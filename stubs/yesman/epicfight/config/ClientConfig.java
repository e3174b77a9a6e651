// Stand-in for Epic Fight's client settings: its combat and mining item sets.
package yesman.epicfight.config;

import java.util.*;

public class ClientConfig {
    public static Set<Object> combatPreferredItems = new HashSet<>();
    public static Set<Object> miningPreferredItems = new HashSet<>();
}
