package com.belromex.efff;

import net.minecraftforge.fml.common.Mod;

/**
 * 모드 진입점. 실제 기능은 EFFFHandler의 이벤트 구독이 담당한다.
 */
@Mod("efff")
public class EFFFMod {
}
