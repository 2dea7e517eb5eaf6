/*
 * Package-private player kinds: NONE, HUMAN_AI and ASURA.
 */
package com.raltavex.game;

enum PlayerType2 {
    NONE,
    HUMAN_AI,
    ASURA
}
