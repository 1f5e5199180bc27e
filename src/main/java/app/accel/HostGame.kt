/*
 * The jobs' name for one game of the host game list: the list entry the repository parses
 * (SwtichAllGameResponse.GameListDTO).
 */
package app.accel

import com.app.yl.entity.response.SwtichAllGameResponse

typealias HostGame = SwtichAllGameResponse.GameListDTO
