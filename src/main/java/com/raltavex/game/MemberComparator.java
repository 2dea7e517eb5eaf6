/*
 * Orders BattleResultPanel objects by ascending startTime, with equal times comparing as 0.
 */
package com.raltavex.game;

import java.util.Comparator;

class MemberComparator implements Comparator{
   final ItemPanel owner;

   MemberComparator(ItemPanel owner) {
      this.owner = owner;
   }

   public int compareKeys(BattleResultPanel a, BattleResultPanel b) {
      return a.startTime < b.startTime?-1:(a.startTime > b.startTime?1:0);
   }

   @Override
   public int compare(Object a, Object b) {
      // Both arguments are cast, so any other type throws ClassCastException.
      return this.compareKeys((BattleResultPanel)a, (BattleResultPanel)b);
   }
}
