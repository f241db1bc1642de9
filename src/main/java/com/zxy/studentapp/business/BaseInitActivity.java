package com.zxy.studentapp.business;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's native screens.
 */
public abstract class BaseInitActivity extends AppCompatActivity {
}
