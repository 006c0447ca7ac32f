/*
 * Gives Any a second name, so any value can serve as one.
 */
package app.session
typealias PressTarget = Any
