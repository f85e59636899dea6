package org.cocos2dx.javascript;

/**
 * Outer type of JSBridge$5$1, the SDK's video listener. onShowVideoAD uses VideoActivity, so nothing
 * starts this.
 */
class JSBridge$5 {
}
