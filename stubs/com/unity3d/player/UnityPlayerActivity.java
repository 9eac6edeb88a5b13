// Stand-in for the game engine's launcher activity. The engine is a host program and is not part of
// this project: this activity only shows one blank view where the engine would draw the game.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View gameView = new View(this);
        // Like the engine, which does not know the app's R class, look the string up by name.
        int description = getResources().getIdentifier("game_view_content_description", "string", getPackageName());
        gameView.setContentDescription(getString(description));
        setContentView(gameView);
    }
}
