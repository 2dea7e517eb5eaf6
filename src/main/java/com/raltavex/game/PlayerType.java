/*
 * Package-private enum listing two AI player kinds and one other.
 */
package com.raltavex.game;

enum PlayerType {
    AI_ASURA,
    AI_HUMAN,
    OTHER_PLAYER
}
