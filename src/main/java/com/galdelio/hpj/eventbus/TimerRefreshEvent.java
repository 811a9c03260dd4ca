/*
 * EventBus event: a timed activity changed, so the home data is reloaded.
 */
package com.galdelio.hpj.eventbus;

public class TimerRefreshEvent {
}
