/*
 * Routes popup dialog callbacks for an entity to one entity method per DialogType. Every callback
 * casts the passed object to Entity and switches on the type, and any type without a case is
 * ignored. canConfirm acts only on the current selection in the shared GameContext: it updates
 * that entity's message, then reports whether the entity is interactable. The MEMBER case of
 * onFirstAction also uses the context's member list.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;

class ActionHandler implements PopupListener {
    /**
     * Shared game state, read for the current selection in canConfirm and for the member list in
     * the MEMBER touch case.
     */
    final GameContext context;

    ActionHandler(GameContext ctx) {
        context = ctx;
    }

    @Override
    public void drawPanelWithAction(Canvas canvas, RectF screenBounds, Object obj, DialogType type) {}

    @Override
    public void drawPanel(Canvas canvas, RectF panelBounds) {}

    @Override
    public void onConfirm(Object obj, DialogType type) {
        // The cast throws ClassCastException when obj is not an Entity. Only MEMBER is acted on
        // here, so every other type does nothing.
        Entity entity = (Entity) obj;
        switch (type) {
            case MEMBER:
                entity.onNight();
                break;
        }
    }

    @Override
    public boolean canConfirm(Object obj) {
        boolean result = true;
        // This is a reference comparison. Any object other than the current selection skips every
        // check and stays confirmable (true).
        if (context.selectedEntity == obj) {
            Entity entity = (Entity) obj;
            if (entity.category == EntityCategory.BUILDING) {
                // A building in any build state other than NONE shows message 2. An idle building,
                // or a visible non-building, has its message refreshed instead, and an invisible
                // non-building keeps its message unchanged.
                if (((EntityBuilding) entity).buildState != BuildingStatus.NONE) {
                    entity.showMessage(2);
                } else {
                    entity.refreshMessage();
                }
            } else if (entity.visible) {
                entity.refreshMessage();
            }
            // The selection's own interactability decides the result, whichever message branch
            // ran.
            result = entity.isInteractable();
        }
        return result;
    }

    @Override
    public boolean onFirstAction(Object obj, DialogType type, float touchX, float touchY) {
        Entity drawable = (Entity) obj;
        boolean handled = false;
        // Each listed type calls exactly one entity handler with the touch coordinates and returns
        // that handler's result. A type with no case, such as UPGRADE, leaves the result false.
        switch (type) {
            case INFO:
                handled = drawable.onLongPress(touchX, touchY);
                break;
            case INFO_POPULATION:
                handled = drawable.onExit(touchX, touchY);
                break;
            case INFO_RESOURCES:
                handled = drawable.onRelease(touchX, touchY);
                break;
            case RECRUIT:
                handled = drawable.onTouchDown(touchX, touchY);
                break;
            case MEMBER:
                // The touch is recorded before current() is read, so the hit test sees the tracker
                // as updated by this touch. getSelected() must hold a CampUnit or the cast throws.
                context.memberList.selectItemAt(touchX, touchY);
                handled = drawable.onHit(touchX, touchY, (CampUnit) context.memberList.getSelected());
                break;
            case BUY:
                handled = drawable.onTouchMove(touchX, touchY);
                break;
            case SELL:
                handled = drawable.onTouchUp(touchX, touchY);
                break;
            case SEIZE:
                handled = drawable.onPress(touchX, touchY);
                break;
            case SELECT:
                handled = drawable.onDoubleTap(touchX, touchY);
                break;
            case RESEARCH:
                handled = drawable.onFling(touchX, touchY);
                break;
            case FORMATION:
                handled = drawable.onScroll(touchX, touchY);
                break;
            case TACTIC:
                handled = drawable.onZoom(touchX, touchY);
                break;
            case SIGN_IN_OUT:
                handled = drawable.onRotate(touchX, touchY);
                break;
            case INVITE:
                handled = drawable.onPinch(touchX, touchY);
                break;
            case INVADE_INVITED:
                handled = drawable.onKey(touchX, touchY);
                break;
            case INVADE_AI:
                handled = drawable.onSwipeUp(touchX, touchY);
                break;
            case STRATEGY:
                handled = drawable.onSwipeDown(touchX, touchY);
                break;
            case HASTEN:
                handled = drawable.onHover(touchX, touchY);
                break;
        }
        return handled;
    }

    @Override
    public void onAlternate(Object obj, DialogType type) {
        Entity entity = (Entity) obj;
        switch (type) {
            default:
                break;
        }
    }

    @Override
    public void onInfo(Object obj, DialogType type) {
        Entity entity = (Entity) obj;
        switch (type) {
            // Both trade types share one handler, and every other type is ignored.
            case BUY:
            case SELL:
                entity.onTradeInfo();
                break;
        }
    }

    @Override
    public void onDismiss(Object obj, DialogType type) {
        Entity entity = (Entity) obj;
        // Each listed type triggers one entity method. Types without a case, including INFO and
        // MEMBER, do nothing on dismiss.
        switch (type) {
            case UPGRADE:
                entity.onPause();
                break;
            case BUY:
                entity.onResume();
                break;
            case SELL:
                entity.onDispose();
                break;
            case EXPLORE:
                entity.onEnter();
                break;
            case SEIZE:
                entity.onSelect();
                break;
            case CANCEL:
                entity.onLeaveScreen();
                break;
            case BOOST:
                entity.onEnd();
                break;
            case HASTEN_CONSTRUCTION:
                entity.onInit();
                break;
        }
    }
}
