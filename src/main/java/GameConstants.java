/**
 * Declares no members, so implementing it adds no constants or methods.
 */
interface GameConstants {
}
