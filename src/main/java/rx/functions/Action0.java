/*
 * Empty class carrying SkipLoad, used as ScheduledAction's constructor parameter type.
 */
package rx.functions;

import whatap.agent.api.weaving.SkipLoad;

@SkipLoad
public class Action0 {
}
