/*
 * Separates buildings, which show their level in the message bubble, from other entities.
 */
package com.raltavex.game;

public enum EntityCategory {
  BUILDING,
  OTHER;
}
