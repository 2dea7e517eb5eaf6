package com.raltavex.game;

import com.google.android.gms.games.multiplayer.Participant;

import com.raltavex.engine.ParticipantCallback;

class ParticipantNameReader implements ParticipantCallback
{
    final NetManager owner;
    
    ParticipantNameReader(NetManager netManager)
    {
        owner = netManager;
    }
    
    @Override
    public boolean onParticipant(Participant participant)
    {
        // Skips the participant whose k() equals the local participant id. Only remote players get
        // a side, which keeps their display name.
        if(!participant.k().equals(owner.game.game.gameView.localParticipantId))
        {
            BattleSide player = owner.game.sides.addSide(participant.k());
            player.displayName = participant.f();
        }
        
        return false;
    }
}
