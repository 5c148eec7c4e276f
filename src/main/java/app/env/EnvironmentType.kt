/*
 * Names the three environments the app can run against.
 */
package app.env

enum class EnvironmentType { DEMO, PROD, STAGING }
