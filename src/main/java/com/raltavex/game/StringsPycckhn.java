package com.raltavex.game;

import java.util.HashMap;

/**
 * The Russian text table. No Russian translation exists yet, so it holds the default text.
 */
public class StringsPycckhn {
    public static void addRussian(HashMap<Language, GameText> hashtable) {
        hashtable.put(Language.PYCCKNN, new GameText());
    }
}
